/*
 * Wraps the left-side chat message row layout, a RelativeLayout root with an avatar, content
 * container, message text, sender name, time and padding view, in a typed holder. The inflate
 * overloads build the tree and hand it to bind, which looks up the six children in field order.
 * Each ID is assigned to id before its lookup, so a failure can name it. All fields are final and
 * set once in the private constructor, so a holder reflects one tree for its whole life.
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

public final class ItemChatMessageLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  /**
   * The content container. tvContent is looked up separately by ID from the root, so bind does not
   * depend on it being nested inside this container.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextViewEx tvContent;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final View viewPadding;

  private ItemChatMessageLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView ivAvatar, @NonNull LinearLayout llContent,
      @NonNull TextViewEx tvContent, @NonNull TextViewEx tvName, @NonNull TextViewEx tvTime,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.tvContent = tvContent;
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
  public static ItemChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only borrows parent's layout parameters. Attaching
    // happens once, below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundCornerImageView ivAvatar = (RoundCornerImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Checked after ll_content, so if both are missing the message names ll_content.
      id = R.id.tv_content;
      TextViewEx tvContent = (TextViewEx) rootView.findViewById(id);
      if (tvContent == null) {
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

      return new ItemChatMessageLeftBinding((RelativeLayout) rootView, ivAvatar, llContent,
          tvContent, tvName, tvTime, viewPadding);
    }
    // getResourceName returns package:type/entry, so a missing tv_time, for example, gives a
    // message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
