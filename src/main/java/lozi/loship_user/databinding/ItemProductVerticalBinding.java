/*
 * Holds typed references to the views of the item_product_vertical layout, whose root is a
 * FrameLayout. Both inflate overloads funnel into bind, which looks up each required child by id
 * under the given root, stops at the first lookup that returns null, and throws with that id's
 * resource name. If every lookup succeeds, bind builds the holder through the private constructor.
 * The root itself fills both rootView and vRoot, so getRoot and vRoot give the same FrameLayout
 * instance.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundedTopImageView;
import lozi.loship_user.widget.SelectProductView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemProductVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelectProductView btnSelect;

  @NonNull
  public final ConstraintLayout cstMerchantItem;

  @NonNull
  public final RoundedTopImageView ivProduct;

  @NonNull
  public final LinearLayout lnlPrice;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPrice;

  @NonNull
  public final TextViewEx tvRawPrice;

  @NonNull
  public final TextViewEx tvStockCount;

  @NonNull
  public final FrameLayout vRoot;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private ItemProductVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull SelectProductView btnSelect, @NonNull ConstraintLayout cstMerchantItem,
      @NonNull RoundedTopImageView ivProduct, @NonNull LinearLayout lnlPrice,
      @NonNull TextViewEx tvName, @NonNull TextViewEx tvPrice, @NonNull TextViewEx tvRawPrice,
      @NonNull TextViewEx tvStockCount, @NonNull FrameLayout vRoot,
      @NonNull FrameLayout viewBackground) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.cstMerchantItem = cstMerchantItem;
    this.ivProduct = ivProduct;
    this.lnlPrice = lnlPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRawPrice = tvRawPrice;
    this.tvStockCount = tvStockCount;
    this.vRoot = vRoot;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout params for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with true would return
    // the parent rather than the new root, and bind needs the layout's own root. A non-null parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_product_vertical, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id still names the view that was not
      // found. The check order decides which id is reported when several are absent: if both
      // btnSelect and tvName are missing, btnSelect is named.
      id = R.id.btnSelect;
      // findViewById searches rootView and its descendants. A match of a different view class
      // fails with ClassCastException at this assignment, not through the missing-id path.
      SelectProductView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.cstMerchantItem;
      ConstraintLayout cstMerchantItem = rootView.findViewById(id);
      if (cstMerchantItem == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      RoundedTopImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.lnl_price;
      LinearLayout lnlPrice = rootView.findViewById(id);
      if (lnlPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewEx tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_raw_price;
      TextViewEx tvRawPrice = rootView.findViewById(id);
      if (tvRawPrice == null) {
        break missingId;
      }

      id = R.id.tvStockCount;
      TextViewEx tvStockCount = rootView.findViewById(id);
      if (tvStockCount == null) {
        break missingId;
      }

      // The root is reused here instead of looked up, so id is not updated. A root that is not a
      // FrameLayout throws ClassCastException at this cast.
      FrameLayout vRoot = (FrameLayout) rootView;

      id = R.id.viewBackground;
      FrameLayout viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ItemProductVerticalBinding((FrameLayout) rootView, btnSelect, cstMerchantItem,
          ivProduct, lnlPrice, tvName, tvPrice, tvRawPrice, tvStockCount, vRoot, viewBackground);
    }
    // getResourceName yields the full package:type/entry form of the id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
