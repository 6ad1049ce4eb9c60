/*
 * Gives typed access to the two text views of the item_phone_number_info layout. The binding is
 * made either by inflating the layout and passing its root to bind, or by binding a view built
 * elsewhere. bind looks up btn_change_phone and then tv_user_phone_number, and throws a
 * NullPointerException naming the first one that is absent.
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

public final class ItemPhoneNumberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx btnChangePhone;

  @NonNull
  public final TextViewEx tvUserPhoneNumber;

  private ItemPhoneNumberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx btnChangePhone, @NonNull TextViewEx tvUserPhoneNumber) {
    this.rootView = rootView;
    this.btnChangePhone = btnChangePhone;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_phone_number_info, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneNumberInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_change_phone;
      TextViewEx btnChangePhone = rootView.findViewById(id);
      if (btnChangePhone == null) {
        break missingId;
      }

      // Checked second, so if both ids are absent the error names btn_change_phone.
      id = R.id.tv_user_phone_number;
      TextViewEx tvUserPhoneNumber = rootView.findViewById(id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after both lookups
      // have succeeded.
      return new ItemPhoneNumberInfoBinding((LinearLayout) rootView, btnChangePhone,
          tvUserPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
