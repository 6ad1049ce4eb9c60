/*
 * Wraps the view tree of manager_profile_item_layout, whose root is a LinearLayout, and keeps
 * direct references to its four required child views. Both inflate overloads end in bind, so bind
 * is the only place a binding is built. bind looks up each child in turn and throws on the first
 * one that is missing. An instance holds only views that bind has already found, so none of its
 * fields is ever null.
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

public final class ManagerProfileItemLayoutBinding implements ViewBinding {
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

  private ManagerProfileItemLayoutBinding(@NonNull LinearLayout rootView,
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
    // Returns the same view object that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ManagerProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are not applied until the view is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Inflating
    // with attach false and adding the view afterwards keeps root as the layout's own
    // LinearLayout, which bind expects. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.manager_profile_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerProfileItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding exactly the view that was
    // not found. For example, if img_question is found but img_right is not, the block exits with
    // id = R.id.img_right and the later checks never run.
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

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ManagerProfileItemLayoutBinding((LinearLayout) rootView, imgQuestion, imgRight,
          rlContainerParent, tvTitle);
    }
    // getResourceName turns the int into the "package:type/entry" form. In the example above, the
    // message reads "Missing required view with ID: <package>:id/img_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
