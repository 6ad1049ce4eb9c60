/*
 * Collects eighteen child views of the address_info_item layout under a LinearLayout root: three
 * ImageViews, three ConstraintLayout containers and twelve TextViewEx labels. The inflate
 * overloads build the tree and pass it to bind. bind resolves every child by ID in a fixed order,
 * stops at the first one missing and reports it in a NullPointerException. Only when all eighteen
 * are found does it call the private constructor, so every public field of a returned instance is
 * non-null.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class AddressInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next two ImageView fields come from the IDs img_address_customer,
   * img_address_customer_done and img_start_map; bind assigns each lookup result to ImageView, so
   * a view of an unrelated class at those IDs fails with ClassCastException.
   */
  @NonNull
  public final ImageView imgAddressCustomer;

  @NonNull
  public final ImageView imgAddressCustomerDone;

  @NonNull
  public final ImageView imgStartMap;

  /**
   * The three ConstraintLayout fields hold the lnl_place_des, lnl_place_middle and
   * lnl_place_source containers; changing one of those elements in the layout to another layout
   * class makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final ConstraintLayout lnlPlaceDesContainer;

  @NonNull
  public final ConstraintLayout lnlPlaceMiddleContainer;

  @NonNull
  public final ConstraintLayout lnlPlaceSourceContainer;

  /**
   * All twelve label fields are typed TextViewEx, so bind requires that class, or a subclass, at
   * each of their IDs, not a plain TextView.
   */
  @NonNull
  public final TextViewEx tvNameMerchant;

  @NonNull
  public final TextViewEx tvNameReceiver;

  @NonNull
  public final TextViewEx tvNameReceiverLozatDone;

  @NonNull
  public final TextViewEx tvPhoneNumber;

  @NonNull
  public final TextViewEx tvPhoneNumberCustomerDone;

  @NonNull
  public final TextViewEx tvPhoneNumberMerchant;

  @NonNull
  public final TextViewEx tvPlaceDes;

  @NonNull
  public final TextViewEx tvPlaceDesAddress;

  @NonNull
  public final TextViewEx tvPlaceMiddle;

  @NonNull
  public final TextViewEx tvPlaceSource;

  @NonNull
  public final TextViewEx tvPlaceSourceAddress;

  /**
   * The matching layout ID is tv_placee_middle_address, with the same spelling as this field, so
   * the field name and the ID must be changed together.
   */
  @NonNull
  public final TextViewEx tvPlaceeMiddleAddress;

  /**
   * Private, so instances come only from bind, whose checks ensure every argument is non-null.
   */
  private AddressInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddressCustomer, @NonNull ImageView imgAddressCustomerDone,
      @NonNull ImageView imgStartMap, @NonNull ConstraintLayout lnlPlaceDesContainer,
      @NonNull ConstraintLayout lnlPlaceMiddleContainer,
      @NonNull ConstraintLayout lnlPlaceSourceContainer, @NonNull TextViewEx tvNameMerchant,
      @NonNull TextViewEx tvNameReceiver, @NonNull TextViewEx tvNameReceiverLozatDone,
      @NonNull TextViewEx tvPhoneNumber, @NonNull TextViewEx tvPhoneNumberCustomerDone,
      @NonNull TextViewEx tvPhoneNumberMerchant, @NonNull TextViewEx tvPlaceDes,
      @NonNull TextViewEx tvPlaceDesAddress, @NonNull TextViewEx tvPlaceMiddle,
      @NonNull TextViewEx tvPlaceSource, @NonNull TextViewEx tvPlaceSourceAddress,
      @NonNull TextViewEx tvPlaceeMiddleAddress) {
    this.rootView = rootView;
    this.imgAddressCustomer = imgAddressCustomer;
    this.imgAddressCustomerDone = imgAddressCustomerDone;
    this.imgStartMap = imgStartMap;
    this.lnlPlaceDesContainer = lnlPlaceDesContainer;
    this.lnlPlaceMiddleContainer = lnlPlaceMiddleContainer;
    this.lnlPlaceSourceContainer = lnlPlaceSourceContainer;
    this.tvNameMerchant = tvNameMerchant;
    this.tvNameReceiver = tvNameReceiver;
    this.tvNameReceiverLozatDone = tvNameReceiverLozatDone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberCustomerDone = tvPhoneNumberCustomerDone;
    this.tvPhoneNumberMerchant = tvPhoneNumberMerchant;
    this.tvPlaceDes = tvPlaceDes;
    this.tvPlaceDesAddress = tvPlaceDesAddress;
    this.tvPlaceMiddle = tvPlaceMiddle;
    this.tvPlaceSource = tvPlaceSource;
    this.tvPlaceSourceAddress = tvPlaceSourceAddress;
    this.tvPlaceeMiddleAddress = tvPlaceeMiddleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand when asked; this keeps a single path into
    // bind whether or not a parent is used.
    View root = inflater.inflate(R.layout.address_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first null ends the block, so IDs after it are never
    // checked and one failure reports a single ID. For example, if both tv_name_merchant and
    // tv_place_des are missing, the message names tv_name_merchant only.
    missingId: {
      id = R.id.img_address_customer;
      ImageView imgAddressCustomer = rootView.findViewById(id);
      if (imgAddressCustomer == null) {
        break missingId;
      }

      id = R.id.img_address_customer_done;
      ImageView imgAddressCustomerDone = rootView.findViewById(id);
      if (imgAddressCustomerDone == null) {
        break missingId;
      }

      id = R.id.img_start_map;
      ImageView imgStartMap = rootView.findViewById(id);
      if (imgStartMap == null) {
        break missingId;
      }

      id = R.id.lnl_place_des_container;
      ConstraintLayout lnlPlaceDesContainer = rootView.findViewById(id);
      if (lnlPlaceDesContainer == null) {
        break missingId;
      }

      id = R.id.lnl_place_middle_container;
      ConstraintLayout lnlPlaceMiddleContainer = rootView.findViewById(id);
      if (lnlPlaceMiddleContainer == null) {
        break missingId;
      }

      id = R.id.lnl_place_source_container;
      ConstraintLayout lnlPlaceSourceContainer = rootView.findViewById(id);
      if (lnlPlaceSourceContainer == null) {
        break missingId;
      }

      id = R.id.tv_name_merchant;
      TextViewEx tvNameMerchant = rootView.findViewById(id);
      if (tvNameMerchant == null) {
        break missingId;
      }

      id = R.id.tv_name_receiver;
      TextViewEx tvNameReceiver = rootView.findViewById(id);
      if (tvNameReceiver == null) {
        break missingId;
      }

      // The ID name contains lozat exactly as written; the field name follows it.
      id = R.id.tv_name_receiver_lozat_done;
      TextViewEx tvNameReceiverLozatDone = rootView.findViewById(id);
      if (tvNameReceiverLozatDone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextViewEx tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_customer_done;
      TextViewEx tvPhoneNumberCustomerDone = rootView.findViewById(id);
      if (tvPhoneNumberCustomerDone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_merchant;
      TextViewEx tvPhoneNumberMerchant = rootView.findViewById(id);
      if (tvPhoneNumberMerchant == null) {
        break missingId;
      }

      id = R.id.tv_place_des;
      TextViewEx tvPlaceDes = rootView.findViewById(id);
      if (tvPlaceDes == null) {
        break missingId;
      }

      id = R.id.tv_place_des_address;
      TextViewEx tvPlaceDesAddress = rootView.findViewById(id);
      if (tvPlaceDesAddress == null) {
        break missingId;
      }

      id = R.id.tv_place_middle;
      TextViewEx tvPlaceMiddle = rootView.findViewById(id);
      if (tvPlaceMiddle == null) {
        break missingId;
      }

      id = R.id.tv_place_source;
      TextViewEx tvPlaceSource = rootView.findViewById(id);
      if (tvPlaceSource == null) {
        break missingId;
      }

      id = R.id.tv_place_source_address;
      TextViewEx tvPlaceSourceAddress = rootView.findViewById(id);
      if (tvPlaceSourceAddress == null) {
        break missingId;
      }

      id = R.id.tv_placee_middle_address;
      TextViewEx tvPlaceeMiddleAddress = rootView.findViewById(id);
      if (tvPlaceeMiddleAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have succeeded, so a missing
      // child is reported before a root of the wrong type.
      return new AddressInfoItemBinding((LinearLayout) rootView, imgAddressCustomer,
          imgAddressCustomerDone, imgStartMap, lnlPlaceDesContainer, lnlPlaceMiddleContainer,
          lnlPlaceSourceContainer, tvNameMerchant, tvNameReceiver, tvNameReceiverLozatDone,
          tvPhoneNumber, tvPhoneNumberCustomerDone, tvPhoneNumberMerchant, tvPlaceDes,
          tvPlaceDesAddress, tvPlaceMiddle, tvPlaceSource, tvPlaceSourceAddress,
          tvPlaceeMiddleAddress);
    }
    // getResourceName turns the numeric ID that failed into its package:type/entry name, which
    // follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
