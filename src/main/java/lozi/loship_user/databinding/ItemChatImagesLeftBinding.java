/*
 * Wraps the left-side chat images row, a RelativeLayout root with an image grid, avatar, sender
 * name, time and padding view, in a typed holder. Either inflate overload builds the tree and
 * calls bind, which looks up the five children in field order and stops at the first one that is
 * absent. The right-side images binding holds the same grid, time and padding, but no avatar or
 * name.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemChatImagesLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind checks this grid before any other child, so its ID is the one reported when the layout
   * lacks it.
   */
  @NonNull
  public final GridLayout glImages;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final View viewPadding;

  private ItemChatImagesLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout glImages, @NonNull RoundCornerImageView ivAvatar,
      @NonNull TextViewEx tvName, @NonNull TextViewEx tvTime, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.glImages = glImages;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root has no parent layout parameters until
   * a caller adds it to a container.
   */
  @NonNull
  public static ItemChatImagesLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImagesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_images_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImagesLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.gl_images;
      GridLayout glImages = (GridLayout) rootView.findViewById(id);
      if (glImages == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A child with this ID that is not a RoundCornerImageView fails the cast with
      // ClassCastException before the null check runs.
      RoundCornerImageView ivAvatar = (RoundCornerImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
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

      return new ItemChatImagesLeftBinding((RelativeLayout) rootView, glImages, ivAvatar, tvName,
          tvTime, viewPadding);
    }
    // For example, a layout without tv_time reaches here with id set to R.id.tv_time, giving a
    // message that ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
