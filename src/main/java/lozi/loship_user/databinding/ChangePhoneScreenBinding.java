/*
 * Binds the change_phone_screen layout, rooted at a RelativeLayout, to thirteen required child
 * views held as final fields: text views, two edit fields, an image button, an image, a nested
 * RelativeLayout and three linear containers. Because the constructor is private, a binding can
 * only be made through inflate or bind. bind resolves the thirteen ids in declaration order and
 * fails fast with a NullPointerException naming the first id without a match. A successful binding
 * therefore has every field non-null, and the same view objects stay in those fields for the
 * binding's life.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.widget.TextViewEx;

public final class ChangePhoneScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx btnConfirmChangePhone;

  @NonNull
  public final ImageButton btnShowPassWord;

  @NonNull
  public final EditTextEx edtCurrentPass;

  @NonNull
  public final EditTextEx edtNewPhoneNumber;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final RelativeLayout llPhoneCode;

  @NonNull
  public final LinearLayout lnlChangePhone;

  @NonNull
  public final LinearLayout lnlPass;

  @NonNull
  public final LinearLayout lnlPhoneContainer;

  @NonNull
  public final TextViewEx tvChangePhoneNote;

  /**
   * Declared with the fully qualified class name, but it is the same TextViewEx type imported
   * above, so it behaves like the other text fields.
   */
  @NonNull
  public final lozi.loship_user.widget.TextViewEx tvCodeNationals;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextViewEx tvWarning;

  private ChangePhoneScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx btnConfirmChangePhone, @NonNull ImageButton btnShowPassWord,
      @NonNull EditTextEx edtCurrentPass, @NonNull EditTextEx edtNewPhoneNumber,
      @NonNull ImageView imgFlag, @NonNull RelativeLayout llPhoneCode,
      @NonNull LinearLayout lnlChangePhone, @NonNull LinearLayout lnlPass,
      @NonNull LinearLayout lnlPhoneContainer, @NonNull TextViewEx tvChangePhoneNote,
      @NonNull lozi.loship_user.widget.TextViewEx tvCodeNationals, @NonNull TextViewEx tvTitle,
      @NonNull TextViewEx tvWarning) {
    this.rootView = rootView;
    this.btnConfirmChangePhone = btnConfirmChangePhone;
    this.btnShowPassWord = btnShowPassWord;
    this.edtCurrentPass = edtCurrentPass;
    this.edtNewPhoneNumber = edtNewPhoneNumber;
    this.imgFlag = imgFlag;
    this.llPhoneCode = llPhoneCode;
    this.lnlChangePhone = lnlChangePhone;
    this.lnlPass = lnlPass;
    this.lnlPhoneContainer = lnlPhoneContainer;
    this.tvChangePhoneNote = tvChangePhoneNote;
    this.tvCodeNationals = tvCodeNationals;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout parameters, and the
   * root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ChangePhoneScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters of the parent's type, while false
    // keeps the return value as the layout's own root for bind.
    View root = inflater.inflate(R.layout.change_phone_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm_change_phone;
      TextViewEx btnConfirmChangePhone = rootView.findViewById(id);
      if (btnConfirmChangePhone == null) {
        break missingId;
      }

      id = R.id.btn_show_pass_word;
      ImageButton btnShowPassWord = rootView.findViewById(id);
      if (btnShowPassWord == null) {
        break missingId;
      }

      id = R.id.edt_current_pass;
      EditTextEx edtCurrentPass = rootView.findViewById(id);
      if (edtCurrentPass == null) {
        break missingId;
      }

      id = R.id.edt_new_phone_number;
      EditTextEx edtNewPhoneNumber = rootView.findViewById(id);
      if (edtNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = rootView.findViewById(id);
      if (imgFlag == null) {
        break missingId;
      }

      // findViewById has a generic return type, so the cast to RelativeLayout happens at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of producing the missing-view message.
      id = R.id.ll_phone_code;
      RelativeLayout llPhoneCode = rootView.findViewById(id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.id.lnl_change_phone;
      LinearLayout lnlChangePhone = rootView.findViewById(id);
      if (lnlChangePhone == null) {
        break missingId;
      }

      id = R.id.lnl_pass;
      LinearLayout lnlPass = rootView.findViewById(id);
      if (lnlPass == null) {
        break missingId;
      }

      id = R.id.lnl_phone_container;
      LinearLayout lnlPhoneContainer = rootView.findViewById(id);
      if (lnlPhoneContainer == null) {
        break missingId;
      }

      id = R.id.tv_change_phone_note;
      TextViewEx tvChangePhoneNote = rootView.findViewById(id);
      if (tvChangePhoneNote == null) {
        break missingId;
      }

      id = R.id.tv_code_nationals;
      lozi.loship_user.widget.TextViewEx tvCodeNationals = rootView.findViewById(id);
      if (tvCodeNationals == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextViewEx tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast last, after all thirteen lookups; a root of another class fails with
      // ClassCastException instead of the missing-view message.
      return new ChangePhoneScreenBinding((RelativeLayout) rootView, btnConfirmChangePhone,
          btnShowPassWord, edtCurrentPass, edtNewPhoneNumber, imgFlag, llPhoneCode, lnlChangePhone,
          lnlPass, lnlPhoneContainer, tvChangePhoneNote, tvCodeNationals, tvTitle, tvWarning);
    }
    // getResourceName resolves the id through the root's Resources, giving a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
