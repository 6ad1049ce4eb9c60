/*
 * Binds the views of the item_product resource: a select control, product image, name, price, raw
 * price, stock count and the surrounding containers. inflate creates the tree and passes its root
 * to bind, which looks up nine children by id and uses the FrameLayout root itself as vRoot. Only
 * after all of that succeeds does bind call the private constructor. Every reference is final and
 * set once, and getRoot returns the root FrameLayout.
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

public final class ItemProductBinding implements ViewBinding {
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

  /**
   * Not looked up by id. bind stores the root itself here, so vRoot and getRoot refer to the same
   * object.
   */
  @NonNull
  public final FrameLayout vRoot;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * Private, so instances exist only after bind has checked every looked-up view. rootView and
   * vRoot receive the same object.
   */
  private ItemProductBinding(@NonNull FrameLayout rootView, @NonNull SelectProductView btnSelect,
      @NonNull ConstraintLayout cstMerchantItem, @NonNull RoundedTopImageView ivProduct,
      @NonNull LinearLayout lnlPrice, @NonNull TextViewEx tvName, @NonNull TextViewEx tvPrice,
      @NonNull TextViewEx tvRawPrice, @NonNull TextViewEx tvStockCount,
      @NonNull FrameLayout vRoot, @NonNull FrameLayout viewBackground) {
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
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving layout params to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attach is always false, so it returns
    // the new root for bind. Attaching happens afterwards via addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it naming the absent view. If
      // btnSelect and cstMerchantItem are found but ivProduct is not, the message names ivProduct.
      id = R.id.btnSelect;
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

      id = R.id.tvPrice;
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

      // No null check is needed because this is the root, not a search result. id still holds
      // R.id.tvStockCount at this point, which matters to nothing because the next step reassigns
      // it before any break.
      FrameLayout vRoot = (FrameLayout) rootView;

      id = R.id.viewBackground;
      FrameLayout viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ItemProductBinding((FrameLayout) rootView, btnSelect, cstMerchantItem, ivProduct,
          lnlPrice, tvName, tvPrice, tvRawPrice, tvStockCount, vRoot, viewBackground);
    }
    // Runs only after a break, turning the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
