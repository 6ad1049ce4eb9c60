/*
 * Wraps the right-side chat images row, a RelativeLayout root with an image grid, a time text and
 * a padding view, in a typed holder; unlike the left-side row it has no avatar or name field. The
 * inflate overloads build the tree, and bind checks gl_images, tv_time and view_padding in that
 * order.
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
import lozi.loship_user.widget.TextViewEx;

public final class ItemChatImagesRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout glImages;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final View viewPadding;

  private ItemChatImagesRightBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout glImages, @NonNull TextViewEx tvTime, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.glImages = glImages;
    this.tvTime = tvTime;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImagesRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImagesRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the parent's layout parameters on
    // root. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_chat_images_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImagesRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.gl_images;
      GridLayout glImages = (GridLayout) rootView.findViewById(id);
      if (glImages == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewEx tvTime = (TextViewEx) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_padding;
      // view_padding is kept as a plain View, so this is the one lookup here with no cast.
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only after all three lookups find their views. The same root object backs both the
      // private root field and getRoot.
      return new ItemChatImagesRightBinding((RelativeLayout) rootView, glImages, tvTime,
          viewPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
