/*
 * Binds the item_manager_card_layout layout, a LinearLayout root with two ImageViews, a
 * RelativeLayout and a TextViewEx, to final fields. Both inflate overloads create the layout and
 * pass the root to bind. bind checks the four ids in order and builds the instance only if all are
 * present.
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

public final class ItemManagerCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlContainerParent;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemManagerCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQuestion, @NonNull ImageView imgRight,
      @NonNull RelativeLayout rlContainerParent, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.imgRight = imgRight;
    this.rlContainerParent = rlContainerParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the layout's root element are not applied against a
    // container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView below, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_manager_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // If img_question is missing, none of the later ids are checked and the error names
      // img_question.
      id = R.id.img_question;
      ImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rl_container_parent;
      RelativeLayout rlContainerParent = rootView.findViewById(id);
      if (rlContainerParent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new ItemManagerCardLayoutBinding((LinearLayout) rootView, imgQuestion, imgRight,
          rlContainerParent, tvTitle);
    }
    // The failing id is turned into its qualified name, for example one ending in id/img_right
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
