/*
 * Gives typed access to item_review_order_personal_info_layout: a LinearLayout root and seven
 * children found by id, two containers and five TextViewEx views. inflate produces the view tree
 * and calls bind, which searches for each child in field order, stops at the first that is missing
 * and throws with its resource name, and otherwise builds the holder through the private
 * constructor. Every field is therefore set and non-null for the life of an instance.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemReviewOrderPersonalInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changeAddressContainer;

  /**
   * Bound as a LinearLayout here while the customer-info binding expects a RelativeLayout under
   * the same id name; each cast follows the type in its own layout.
   */
  @NonNull
  public final LinearLayout orderDetailContainer;

  @NonNull
  public final TextViewEx tvAddress;

  @NonNull
  public final TextViewEx tvChangeAddress;

  @NonNull
  public final TextViewEx tvCustomerName;

  @NonNull
  public final TextViewEx tvCustomerPhoneNumber;

  @NonNull
  public final TextViewEx tvHeaderTitle;

  /**
   * Private; takes the root plus seven views in the order bind finds them, and is never called
   * with a null view.
   */
  private ItemReviewOrderPersonalInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changeAddressContainer, @NonNull LinearLayout orderDetailContainer,
      @NonNull TextViewEx tvAddress, @NonNull TextViewEx tvChangeAddress,
      @NonNull TextViewEx tvCustomerName, @NonNull TextViewEx tvCustomerPhoneNumber,
      @NonNull TextViewEx tvHeaderTitle) {
    this.rootView = rootView;
    this.changeAddressContainer = changeAddressContainer;
    this.orderDetailContainer = orderDetailContainer;
    this.tvAddress = tvAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewOrderPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewOrderPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent before bind runs, so a missing view
    // throws with the root already attached.
    View root = inflater.inflate(R.layout.item_review_order_personal_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewOrderPersonalInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share this block; id is updated before each so the exception reports exactly
    // the view that broke out, e.g. tv_customer_phone_number when the first five are found and it
    // is not.
    missingId: {
      id = R.id.change_address_container;
      RelativeLayout changeAddressContainer = rootView.findViewById(id);
      if (changeAddressContainer == null) {
        break missingId;
      }

      id = R.id.order_detail_container;
      LinearLayout orderDetailContainer = rootView.findViewById(id);
      if (orderDetailContainer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextViewEx tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextViewEx tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextViewEx tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone_number;
      TextViewEx tvCustomerPhoneNumber = rootView.findViewById(id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextViewEx tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new ItemReviewOrderPersonalInfoLayoutBinding((LinearLayout) rootView,
          changeAddressContainer, orderDetailContainer, tvAddress, tvChangeAddress, tvCustomerName,
          tvCustomerPhoneNumber, tvHeaderTitle);
    }
    // Builds the message from the readable resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
