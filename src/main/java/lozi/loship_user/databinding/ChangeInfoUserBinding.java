/*
 * Wraps an inflated change_info_user layout, rooted at a RelativeLayout, in an object exposing
 * nine required child views: text views, two edit fields, a linear container and a Spinner. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves every child by
 * id and returns a binding only when all nine are present; otherwise it throws a
 * NullPointerException naming the first absent id. Fields are final and set once in the private
 * constructor, so a binding always refers to the views it was built with.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.widget.TextViewEx;

public final class ChangeInfoUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx btnChangeBirthDay;

  @NonNull
  public final TextViewEx btnConfirmChange;

  @NonNull
  public final EditTextEx edtUserEmail;

  @NonNull
  public final EditTextEx edtUserName;

  @NonNull
  public final LinearLayout lnlChangePhone;

  @NonNull
  public final Spinner spinerGender;

  @NonNull
  public final TextViewEx tvChangeInfoError;

  @NonNull
  public final TextViewEx tvUserEmail;

  @NonNull
  public final TextViewEx tvUserName;

  private ChangeInfoUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx btnChangeBirthDay, @NonNull TextViewEx btnConfirmChange,
      @NonNull EditTextEx edtUserEmail, @NonNull EditTextEx edtUserName,
      @NonNull LinearLayout lnlChangePhone, @NonNull Spinner spinerGender,
      @NonNull TextViewEx tvChangeInfoError, @NonNull TextViewEx tvUserEmail,
      @NonNull TextViewEx tvUserName) {
    this.rootView = rootView;
    this.btnChangeBirthDay = btnChangeBirthDay;
    this.btnConfirmChange = btnConfirmChange;
    this.edtUserEmail = edtUserEmail;
    this.edtUserName = edtUserName;
    this.lnlChangePhone = lnlChangePhone;
    this.spinerGender = spinerGender;
    this.tvChangeInfoError = tvChangeInfoError;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and no attachment, so the root gets no layout
   * parameters from a parent and the caller must add it to a container.
   */
  @NonNull
  public static ChangeInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflating with attachment
    // would return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.change_info_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeInfoUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. Lookups run in this order, so when
      // several views are absent only the first is reported; for example, btn_change_birth_day is
      // reported before tv_user_name.
      id = R.id.btn_change_birth_day;
      TextViewEx btnChangeBirthDay = rootView.findViewById(id);
      if (btnChangeBirthDay == null) {
        break missingId;
      }

      id = R.id.btn_confirm_change;
      TextViewEx btnConfirmChange = rootView.findViewById(id);
      if (btnConfirmChange == null) {
        break missingId;
      }

      id = R.id.edt_user_email;
      EditTextEx edtUserEmail = rootView.findViewById(id);
      if (edtUserEmail == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditTextEx edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.lnl_change_phone;
      LinearLayout lnlChangePhone = rootView.findViewById(id);
      if (lnlChangePhone == null) {
        break missingId;
      }

      id = R.id.spiner_gender;
      Spinner spinerGender = rootView.findViewById(id);
      if (spinerGender == null) {
        break missingId;
      }

      id = R.id.tv_change_info_error;
      TextViewEx tvChangeInfoError = rootView.findViewById(id);
      if (tvChangeInfoError == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextViewEx tvUserEmail = rootView.findViewById(id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextViewEx tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ChangeInfoUserBinding((RelativeLayout) rootView, btnChangeBirthDay,
          btnConfirmChange, edtUserEmail, edtUserName, lnlChangePhone, spinerGender,
          tvChangeInfoError, tvUserEmail, tvUserName);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in the root's
    // resources, in which case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
