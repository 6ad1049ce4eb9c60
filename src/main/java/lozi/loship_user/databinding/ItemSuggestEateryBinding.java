/*
 * Holds direct references to the views of the item_suggest_eatery layout: a LinearLayout root,
 * ImageViews under img_question and img_right, a RelativeLayout under rl_container_parent and a
 * TextViewEx under tv_title. Either inflate overload builds the tree and calls bind. bind searches
 * the root once and passes every view to the private constructor, so all fields are set together
 * and stay fixed.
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

public final class ItemSuggestEateryBinding implements ViewBinding {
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

  private ItemSuggestEateryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQuestion,
      @NonNull ImageView imgRight, @NonNull RelativeLayout rlContainerParent,
      @NonNull TextViewEx tvTitle) {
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
  public static ItemSuggestEateryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is returned
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestEateryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_suggest_eatery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestEateryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in declaration order and the first miss ends them; with img_right and tv_title
    // both absent, the error names img_right.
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

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemSuggestEateryBinding((LinearLayout) rootView, imgQuestion, imgRight,
          rlContainerParent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
