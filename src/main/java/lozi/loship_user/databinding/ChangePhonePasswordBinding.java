/*
 * Turns the change_phone_password layout, rooted at a RelativeLayout, into an object that holds
 * one text button, three edit fields and a warning text view as typed final fields. inflate builds
 * the view tree and passes its root to bind. bind checks all five ids in turn, then either
 * constructs the binding or throws naming the missing one, so every field of a returned binding is
 * non-null.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.widget.TextViewEx;

public final class ChangePhonePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx btnConfirmChangePass;

  @NonNull
  public final EditTextEx edtPassCurrent;

  @NonNull
  public final EditTextEx edtPassNew;

  @NonNull
  public final EditTextEx edtPassNewConfirm;

  @NonNull
  public final TextViewEx tvWarning;

  private ChangePhonePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx btnConfirmChangePass, @NonNull EditTextEx edtPassCurrent,
      @NonNull EditTextEx edtPassNew, @NonNull EditTextEx edtPassNewConfirm,
      @NonNull TextViewEx tvWarning) {
    this.rootView = rootView;
    this.btnConfirmChangePass = btnConfirmChangePass;
    this.edtPassCurrent = edtPassCurrent;
    this.edtPassNew = edtPassNew;
    this.edtPassNewConfirm = edtPassNewConfirm;
    this.tvWarning = tvWarning;
  }

  /**
   * Returns the exact view that bind received, so the binding and its view tree stay paired for
   * the object's lifetime.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the return value as the layout root. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.change_phone_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhonePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm_change_pass;
      TextViewEx btnConfirmChangePass = rootView.findViewById(id);
      if (btnConfirmChangePass == null) {
        break missingId;
      }

      id = R.id.edt_pass_current;
      EditTextEx edtPassCurrent = rootView.findViewById(id);
      if (edtPassCurrent == null) {
        break missingId;
      }

      id = R.id.edt_pass_new;
      EditTextEx edtPassNew = rootView.findViewById(id);
      if (edtPassNew == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so at any break id names the view that was
      // just not found. For example, a tree lacking edt_pass_new_confirm exits here after three
      // successful lookups.
      id = R.id.edt_pass_new_confirm;
      EditTextEx edtPassNewConfirm = rootView.findViewById(id);
      if (edtPassNewConfirm == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextViewEx tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      return new ChangePhonePasswordBinding((RelativeLayout) rootView, btnConfirmChangePass,
          edtPassCurrent, edtPassNew, edtPassNewConfirm, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
