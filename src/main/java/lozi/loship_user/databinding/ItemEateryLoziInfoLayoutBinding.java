/*
 * Wraps the item_eatery_lozi_info_layout view tree in a typed holder with two LinearLayout and
 * three TextViewEx children under a LinearLayout root. The inflate overloads create the root,
 * optionally add it to a parent, and hand it to bind. bind looks up the five ids in sequence and
 * builds the holder, or throws a NullPointerException naming the first absent id.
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

public final class ItemEateryLoziInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConfirmBuy;

  @NonNull
  public final LinearLayout lnlAddress;

  @NonNull
  public final TextViewEx tvAddress;

  @NonNull
  public final TextViewEx tvNameEatery;

  @NonNull
  public final TextViewEx tvPrice;

  /**
   * Only bind reaches this constructor, after each of the five lookups has returned a view.
   */
  private ItemEateryLoziInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConfirmBuy, @NonNull LinearLayout lnlAddress,
      @NonNull TextViewEx tvAddress, @NonNull TextViewEx tvNameEatery,
      @NonNull TextViewEx tvPrice) {
    this.rootView = rootView;
    this.llConfirmBuy = llConfirmBuy;
    this.lnlAddress = lnlAddress;
    this.tvAddress = tvAddress;
    this.tvNameEatery = tvNameEatery;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEateryLoziInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root carries only its own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEateryLoziInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root. A non-null parent supplies
    // layout params, and the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.item_eatery_lozi_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEateryLoziInfoLayoutBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ll_confirm_buy;
      // findViewById checks the root and every descendant. Null means no view in the tree has this
      // id.
      LinearLayout llConfirmBuy = rootView.findViewById(id);
      if (llConfirmBuy == null) {
        break missingId;
      }

      id = R.id.lnl_address;
      LinearLayout lnlAddress = rootView.findViewById(id);
      if (lnlAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextViewEx tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // If ll_confirm_buy, lnl_address and tv_address all resolve but tv_name_eatery does not,
      // execution breaks here, and tv_price is never looked up.
      id = R.id.tv_name_eatery;
      TextViewEx tvNameEatery = rootView.findViewById(id);
      if (tvNameEatery == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewEx tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Builds the holder only when all five views exist. The cast throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new ItemEateryLoziInfoLayoutBinding((LinearLayout) rootView, llConfirmBuy, lnlAddress,
          tvAddress, tvNameEatery, tvPrice);
    }
    // Reached only through a break, with id holding the failed lookup. Its resource name is used
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
