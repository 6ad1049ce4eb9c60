/*
 * Binds the item_same_price_promotion_layout view to typed fields so callers skip findViewById.
 * Both inflate overloads end in bind, which finds the single TextViewEx by ID and fails fast if it
 * is absent. bind stores the root twice: as rootView for getRoot and as lnlRootPromotion.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemSamePricePromotionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lnlRootPromotion;

  @NonNull
  public final TextViewEx tvPromoSimilar;

  private ItemSamePricePromotionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lnlRootPromotion, @NonNull TextViewEx tvPromoSimilar) {
    this.rootView = rootView;
    this.lnlRootPromotion = lnlRootPromotion;
    this.tvPromoSimilar = tvPromoSimilar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSamePricePromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSamePricePromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and parent only supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_same_price_promotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSamePricePromotionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_promo_similar;
      TextViewEx tvPromoSimilar = rootView.findViewById(id);
      if (tvPromoSimilar == null) {
        break missingId;
      }

      // The cast means a root that is not a RelativeLayout throws ClassCastException instead of
      // the missing-view error.
      return new ItemSamePricePromotionLayoutBinding((RelativeLayout) rootView, (RelativeLayout) rootView, tvPromoSimilar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the ID that failed, in the form
    // package:id/entry, for example ending in id/tv_promo_similar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
