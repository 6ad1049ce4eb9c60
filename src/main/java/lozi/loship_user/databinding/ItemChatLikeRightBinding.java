/*
 * Wraps the right-side chat like row layout, a RelativeLayout root with a time text and a padding
 * view, in a typed holder. inflate creates the tree, and bind checks tv_time and then view_padding
 * before building the holder.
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

public final class ItemChatLikeRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final View viewPadding;

  private ItemChatLikeRightBinding(@NonNull RelativeLayout rootView, @NonNull TextViewEx tvTime,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ItemChatLikeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLikeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_like_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLikeRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.tv_time;
      // A view with this ID but of another class fails the cast with ClassCastException rather
      // than the missing-view NullPointerException.
      TextViewEx tvTime = (TextViewEx) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      return new ItemChatLikeRightBinding((RelativeLayout) rootView, tvTime, viewPadding);
    }
    // For example, a layout without view_padding arrives here with id equal to R.id.view_padding,
    // and the message ends with id/view_padding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
