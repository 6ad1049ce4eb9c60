/*
 * Binds the views of the item_product_horizontal resource, with the same fields and id checks as
 * the item_product binding but inflating this layout instead. inflate builds the tree and passes
 * the root to bind. bind looks up nine children by id, takes the FrameLayout root as vRoot, and
 * constructs the binding only when none is missing. All references are final and assigned once,
 * and getRoot returns the root that bind was given.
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

public final class ItemProductHorizontalBinding implements ViewBinding {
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
   * Holds the root itself rather than a looked-up child, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout vRoot;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * Only bind constructs instances, after every id lookup has returned a view. rootView and vRoot
   * are passed the same object.
   */
  private ItemProductHorizontalBinding(@NonNull FrameLayout rootView,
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
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach passed as false, the inflater returns the new root instead of parent, and parent
    // only shapes its layout params. The root is then attached by hand, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves the failing id behind. If only
      // viewBackground is absent, the first eight lookups succeed and the message names
      // viewBackground.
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

      // No lookup and no null check, because this is the root view. id keeps R.id.tvStockCount
      // here, but the next assignment replaces it before any break can happen.
      FrameLayout vRoot = (FrameLayout) rootView;

      id = R.id.viewBackground;
      FrameLayout viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ItemProductHorizontalBinding((FrameLayout) rootView, btnSelect, cstMerchantItem,
          ivProduct, lnlPrice, tvName, tvPrice, tvRawPrice, tvStockCount, vRoot, viewBackground);
    }
    // Only reached by a break, converting the failing numeric id into a resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
