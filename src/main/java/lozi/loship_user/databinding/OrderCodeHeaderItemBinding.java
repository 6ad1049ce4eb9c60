/*
 * Binds order_code_header_item: a LinearLayout root with two required TextViewEx children. bind,
 * which both inflate overloads call, looks up tv_title_order and then tv_view_detail, and throws
 * on the first one that is missing.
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

public final class OrderCodeHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvTitleOrder;

  @NonNull
  public final TextViewEx tvViewDetail;

  private OrderCodeHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvTitleOrder, @NonNull TextViewEx tvViewDetail) {
    this.rootView = rootView;
    this.tvTitleOrder = tvTitleOrder;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCodeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCodeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the header's own root. Attaching is done by hand,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_code_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCodeHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // If tv_title_order is found but tv_view_detail is not, the block exits with id =
    // R.id.tv_view_detail. If tv_title_order itself is missing, tv_view_detail is never looked up.
    missingId: {
      id = R.id.tv_title_order;
      TextViewEx tvTitleOrder = rootView.findViewById(id);
      if (tvTitleOrder == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextViewEx tvViewDetail = rootView.findViewById(id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OrderCodeHeaderItemBinding((LinearLayout) rootView, tvTitleOrder, tvViewDetail);
    }
    // getResourceName gives the "package:id/entry" name, for example ending in
    // ":id/tv_view_detail" in the second case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
