/*
 * Binds item_review_order_customer_info_layout, a LinearLayout root with five required children
 * found by id: btn_change_address, tv_address and tv_header_title as TextViewEx, img_marker as an
 * ImageView and order_detail_container as a RelativeLayout. inflate turns the resource into views
 * and calls bind, which looks each up in field order and returns a holder only if all five are
 * found. Callers reach the children through the public final fields and the tree through getRoot.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemReviewOrderCustomerInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx btnChangeAddress;

  @NonNull
  public final ImageView imgMarker;

  /**
   * order_detail_container is a RelativeLayout in this layout; the same id name is bound as a
   * LinearLayout in the personal-info binding, so each class expects its own layout's type.
   */
  @NonNull
  public final RelativeLayout orderDetailContainer;

  @NonNull
  public final TextViewEx tvAddress;

  @NonNull
  public final TextViewEx tvHeaderTitle;

  private ItemReviewOrderCustomerInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx btnChangeAddress, @NonNull ImageView imgMarker,
      @NonNull RelativeLayout orderDetailContainer, @NonNull TextViewEx tvAddress,
      @NonNull TextViewEx tvHeaderTitle) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.imgMarker = imgMarker;
    this.orderDetailContainer = orderDetailContainer;
    this.tvAddress = tvAddress;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewOrderCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewOrderCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_order_customer_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewOrderCustomerInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a missing view breaks out early; if img_marker is absent,
    // the later three are never searched and the error names img_marker.
    missingId: {
      id = R.id.btn_change_address;
      TextViewEx btnChangeAddress = rootView.findViewById(id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.img_marker;
      ImageView imgMarker = rootView.findViewById(id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.order_detail_container;
      RelativeLayout orderDetailContainer = rootView.findViewById(id);
      if (orderDetailContainer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextViewEx tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextViewEx tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new ItemReviewOrderCustomerInfoLayoutBinding((LinearLayout) rootView,
          btnChangeAddress, imgMarker, orderDetailContainer, tvAddress, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
