/*
 * Binds the item_referral_code layout, with a RelativeLayout root, to four TextViewEx fields. The
 * inflate overloads create the view tree and pass it to bind, the only caller of the private
 * constructor, which checks edt_ref_code, sub_title_referral, tv_copy and tv_invite_friend in
 * order and throws a NullPointerException naming the first missing id.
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
import lozi.loship_user.widget.TextViewEx;

public final class ItemReferralCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx edtRefCode;

  @NonNull
  public final TextViewEx subTitleReferral;

  @NonNull
  public final TextViewEx tvCopy;

  @NonNull
  public final TextViewEx tvInviteFriend;

  private ItemReferralCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx edtRefCode, @NonNull TextViewEx subTitleReferral,
      @NonNull TextViewEx tvCopy, @NonNull TextViewEx tvInviteFriend) {
    this.rootView = rootView;
    this.edtRefCode = edtRefCode;
    this.subTitleReferral = subTitleReferral;
    this.tvCopy = tvCopy;
    this.tvInviteFriend = tvInviteFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach, so the root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below; the parent passed here only lets the root's
    // layout attributes become parameters for it.
    View root = inflater.inflate(R.layout.item_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break skips the remaining ids and the return, and id still
    // names the view that failed; if tv_copy is missing, tv_invite_friend is never searched.
    missingId: {
      id = R.id.edt_ref_code;
      TextViewEx edtRefCode = rootView.findViewById(id);
      if (edtRefCode == null) {
        break missingId;
      }

      id = R.id.sub_title_referral;
      TextViewEx subTitleReferral = rootView.findViewById(id);
      if (subTitleReferral == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextViewEx tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextViewEx tvInviteFriend = rootView.findViewById(id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ItemReferralCodeBinding((RelativeLayout) rootView, edtRefCode, subTitleReferral,
          tvCopy, tvInviteFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
