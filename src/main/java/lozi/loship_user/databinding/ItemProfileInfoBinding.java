/*
 * Binds the item_profile_info layout, a LinearLayout root with four TextViewEx children and three
 * plain View children, to typed fields. The inflate overloads create the root and hand it to bind.
 * bind resolves the seven ids in a fixed order and returns the holder only when every one is
 * found; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemProfileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx btnChangeInfo;

  @NonNull
  public final TextViewEx tvUserBirthDay;

  @NonNull
  public final TextViewEx tvUserMail;

  @NonNull
  public final TextViewEx tvUserName;

  /**
   * Typed as plain View, so any view class under v_rd_birthday passes the lookup without a cast
   * failure; the same holds for vRdEmail and vRdName.
   */
  @NonNull
  public final View vRdBirthday;

  @NonNull
  public final View vRdEmail;

  @NonNull
  public final View vRdName;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ItemProfileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx btnChangeInfo, @NonNull TextViewEx tvUserBirthDay,
      @NonNull TextViewEx tvUserMail, @NonNull TextViewEx tvUserName, @NonNull View vRdBirthday,
      @NonNull View vRdEmail, @NonNull View vRdName) {
    this.rootView = rootView;
    this.btnChangeInfo = btnChangeInfo;
    this.tvUserBirthDay = tvUserBirthDay;
    this.tvUserMail = tvUserMail;
    this.tvUserName = tvUserName;
    this.vRdBirthday = vRdBirthday;
    this.vRdEmail = vRdEmail;
    this.vRdName = vRdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // type while still returning the new root, which bind needs.
    View root = inflater.inflate(R.layout.item_profile_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup so the code after the block can report it. Because
      // lookups run in this order, btn_change_info is the one reported if it is absent along with
      // others.
      id = R.id.btn_change_info;
      TextViewEx btnChangeInfo = rootView.findViewById(id);
      if (btnChangeInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_birth_day;
      TextViewEx tvUserBirthDay = rootView.findViewById(id);
      if (tvUserBirthDay == null) {
        break missingId;
      }

      id = R.id.tv_user_mail;
      TextViewEx tvUserMail = rootView.findViewById(id);
      if (tvUserMail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextViewEx tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_rd_birthday;
      View vRdBirthday = rootView.findViewById(id);
      if (vRdBirthday == null) {
        break missingId;
      }

      id = R.id.v_rd_email;
      View vRdEmail = rootView.findViewById(id);
      if (vRdEmail == null) {
        break missingId;
      }

      id = R.id.v_rd_name;
      View vRdName = rootView.findViewById(id);
      if (vRdName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise ClassCastException is thrown here,
      // after all children were found.
      return new ItemProfileInfoBinding((LinearLayout) rootView, btnChangeInfo, tvUserBirthDay,
          tvUserMail, tvUserName, vRdBirthday, vRdEmail, vRdName);
    }
    // Only reached through a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
