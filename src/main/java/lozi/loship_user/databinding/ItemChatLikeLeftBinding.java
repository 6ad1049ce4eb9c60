/*
 * Wraps the left-side chat like row layout, a RelativeLayout root with an avatar, a container,
 * sender name, time and padding view, in a typed holder. The inflate overloads create the tree and
 * pass its root to bind, which looks the children up by ID in a fixed order and throws on the
 * first one missing. The right-side like row holds only time and padding.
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
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemChatLikeLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  /**
   * The LinearLayout found by ll_container; bind only checks that it exists and does not look
   * inside it.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final View viewPadding;

  private ItemChatLikeLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView ivAvatar, @NonNull LinearLayout llContainer,
      @NonNull TextViewEx tvName, @NonNull TextViewEx tvTime, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLikeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches only when asked, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemChatLikeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_like_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLikeLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The lookups run in field order. With both iv_avatar and tv_time missing, the exception
      // names iv_avatar, because the first break wins.
      id = R.id.iv_avatar;
      RoundCornerImageView ivAvatar = (RoundCornerImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = (TextViewEx) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewEx tvTime = (TextViewEx) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      // Because the root is cast only here, a root outside RelativeLayout's hierarchy throws
      // ClassCastException only after all five children have been found.
      return new ItemChatLikeLeftBinding((RelativeLayout) rootView, ivAvatar, llContainer, tvName,
          tvTime, viewPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
