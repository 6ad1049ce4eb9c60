/*
 * Binds the item_friend_invite_group layout to seven required views under a RelativeLayout root:
 * two images, three text views and two LinearLayouts. inflate produces the tree and delegates to
 * bind. bind is also usable on a view inflated elsewhere. bind resolves the ids one by one and
 * stops at the first missing one with an exception naming it, so a returned binding always has
 * every view present.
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

public final class ItemFriendInviteGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final ImageView imvLoshipIcon;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPhone;

  @NonNull
  public final TextViewEx tvSendInvite;

  @NonNull
  public final LinearLayout vCopied;

  @NonNull
  public final LinearLayout vCopy;

  private ItemFriendInviteGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvAvatar, @NonNull ImageView imvLoshipIcon, @NonNull TextViewEx tvName,
      @NonNull TextViewEx tvPhone, @NonNull TextViewEx tvSendInvite, @NonNull LinearLayout vCopied,
      @NonNull LinearLayout vCopy) {
    this.rootView = rootView;
    this.imvAvatar = imvAvatar;
    this.imvLoshipIcon = imvLoshipIcon;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSendInvite = tvSendInvite;
    this.vCopied = vCopied;
    this.vCopy = vCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent-based layout params are built for the root and nothing is
    // attached; the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment happens below,
    // and only if requested.
    View root = inflater.inflate(R.layout.item_friend_invite_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendInviteGroupBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one id variable, so if several views are absent only the first in
    // this order is reported.
    missingId: {
      id = R.id.imv_avatar;
      ImageView imvAvatar = (ImageView) rootView.findViewById(id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.imv_loship_icon;
      ImageView imvLoshipIcon = (ImageView) rootView.findViewById(id);
      if (imvLoshipIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = (TextViewEx) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextViewEx tvPhone = (TextViewEx) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_invite;
      TextViewEx tvSendInvite = (TextViewEx) rootView.findViewById(id);
      if (tvSendInvite == null) {
        break missingId;
      }

      id = R.id.v_copied;
      LinearLayout vCopied = (LinearLayout) rootView.findViewById(id);
      if (vCopied == null) {
        break missingId;
      }

      id = R.id.v_copy;
      LinearLayout vCopy = (LinearLayout) rootView.findViewById(id);
      if (vCopy == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout; any other type
      // throws ClassCastException.
      return new ItemFriendInviteGroupBinding((RelativeLayout) rootView, imvAvatar, imvLoshipIcon,
          tvName, tvPhone, tvSendInvite, vCopied, vCopy);
    }
    // getResourceName converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
