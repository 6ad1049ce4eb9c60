/*
 * Holds typed references to the root LinearLayout and five child views of the
 * item_community_profile layout. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each child by id and stores it in a final field, and it also works on a view
 * already inflated from that layout. Callers keep one instance per inflated view and read children
 * from its fields instead of searching the tree again.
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

public final class ItemCommunityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlContainerParent;

  @NonNull
  public final TextViewEx tvNew;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemCommunityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQuestion, @NonNull ImageView imgRight,
      @NonNull RelativeLayout rlContainerParent, @NonNull TextViewEx tvNew,
      @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.imgRight = imgRight;
    this.rlContainerParent = rlContainerParent;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // new root, and bind needs the root. Attaching is done with addView afterwards, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first child not found. The lookups run in this order, so if both img_right and
    // tv_new are absent the message names img_right.
    missingId: {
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

      id = R.id.tv_new;
      TextViewEx tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCommunityProfileBinding((LinearLayout) rootView, imgQuestion, imgRight,
          rlContainerParent, tvNew, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
