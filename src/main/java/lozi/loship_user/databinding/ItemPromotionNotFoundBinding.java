/*
 * Holds typed references to the image and the title text of the promotion not-found item layout.
 * Inflation goes through inflate into bind, or bind takes an existing view. bind checks both
 * children in order and throws, naming the first missing one; otherwise it builds an immutable
 * instance around the LinearLayout root.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemPromotionNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvNotfound;

  @NonNull
  public final TextViewEx tvTitleNotfound;

  private ItemPromotionNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvNotfound, @NonNull TextViewEx tvTitleNotfound) {
    this.rootView = rootView;
    this.imvNotfound = imvNotfound;
    this.tvTitleNotfound = tvTitleNotfound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null; the view is inflated against parent to
   * get layout params, then added by hand so the layout root itself reaches bind.
   */
  @NonNull
  public static ItemPromotionNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionNotFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imv_notfound is checked first, so if both children are absent the message names it, not
      // tv_title_notfound.
      id = R.id.imv_notfound;
      ImageView imvNotfound = rootView.findViewById(id);
      if (imvNotfound == null) {
        break missingId;
      }

      id = R.id.tv_title_notfound;
      TextViewEx tvTitleNotfound = rootView.findViewById(id);
      if (tvTitleNotfound == null) {
        break missingId;
      }

      return new ItemPromotionNotFoundBinding((LinearLayout) rootView, imvNotfound,
          tvTitleNotfound);
    }
    // Control gets here only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
