/*
 * Binds the item_free_ship_promotion_layout tree: two spacer views, a text view and the root
 * LinearLayout, which is also exposed as llParent. inflate creates the tree and passes it to bind.
 * bind checks big_spacing, small_spacing and tv_freeShipInfo in that order and throws on the first
 * that is missing. A successful call returns a binding whose fields are all non-null.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemFreeShipPromotionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bigSpacing;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final View smallSpacing;

  @NonNull
  public final TextViewEx tvFreeShipInfo;

  private ItemFreeShipPromotionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bigSpacing, @NonNull LinearLayout llParent, @NonNull View smallSpacing,
      @NonNull TextViewEx tvFreeShipInfo) {
    this.rootView = rootView;
    this.bigSpacing = bigSpacing;
    this.llParent = llParent;
    this.smallSpacing = smallSpacing;
    this.tvFreeShipInfo = tvFreeShipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeShipPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeShipPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params; addView runs only when attachToParent is
    // true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_free_ship_promotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeShipPromotionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the labeled block with id naming the view that was not found; the
    // exception below reports that name.
    missingId: {
      id = R.id.big_spacing;
      View bigSpacing = rootView.findViewById(id);
      if (bigSpacing == null) {
        break missingId;
      }

      // llParent reuses the root instead of searching by id. It sets no id and cannot fail, and it
      // points to the same object as getRoot.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.small_spacing;
      View smallSpacing = rootView.findViewById(id);
      if (smallSpacing == null) {
        break missingId;
      }

      // The text view must be a TextViewEx for this cast to succeed.
      id = R.id.tv_freeShipInfo;
      TextViewEx tvFreeShipInfo = (TextViewEx) rootView.findViewById(id);
      if (tvFreeShipInfo == null) {
        break missingId;
      }

      return new ItemFreeShipPromotionLayoutBinding((LinearLayout) rootView, bigSpacing, llParent,
          smallSpacing, tvFreeShipInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
