/*
 * Binds the views of the item_product_detail_info_layout resource: a select control and five text
 * fields for name, price, raw price, stock count and a stock-count warning, under a LinearLayout
 * root. inflate builds the tree and calls bind. bind finds all six children by id before the
 * private constructor runs, so every public field is non-null. There is no other state, and
 * getRoot returns the root passed to bind.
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
import lozi.loship_user.widget.SelectProductView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemProductDetailInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectProductView btnSelect;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPrice;

  @NonNull
  public final TextViewEx tvRawPrice;

  @NonNull
  public final TextViewEx tvStockCount;

  @NonNull
  public final TextViewEx tvStockCountWarning;

  /**
   * Private, reached only from bind once all six lookups succeed.
   */
  private ItemProductDetailInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SelectProductView btnSelect, @NonNull TextViewEx tvName, @NonNull TextViewEx tvPrice,
      @NonNull TextViewEx tvRawPrice, @NonNull TextViewEx tvStockCount,
      @NonNull TextViewEx tvStockCountWarning) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRawPrice = tvRawPrice;
    this.tvStockCount = tvStockCount;
    this.tvStockCountWarning = tvStockCountWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root, using parent only
    // for layout params. The explicit addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Storing id before each lookup lets the code after the block report the first absent view.
      // For example, a missing tvStockCountWarning is reached only after the other five are found.
      id = R.id.btnSelect;
      SelectProductView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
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

      id = R.id.tvStockCountWarning;
      TextViewEx tvStockCountWarning = rootView.findViewById(id);
      if (tvStockCountWarning == null) {
        break missingId;
      }

      return new ItemProductDetailInfoLayoutBinding((LinearLayout) rootView, btnSelect, tvName,
          tvPrice, tvRawPrice, tvStockCount, tvStockCountWarning);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
