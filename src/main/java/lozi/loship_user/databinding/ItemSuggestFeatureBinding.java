/*
 * Holds direct references to the views of the item_suggest_feature layout, which bind expects to
 * carry the same ids as item_suggest_eatery: img_question, img_right, rl_container_parent and
 * tv_title under a LinearLayout root. Both inflate overloads produce the tree and pass it to bind,
 * the only place the ids are searched. The constructor is private, so every instance comes from
 * bind with all views present.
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

public final class ItemSuggestFeatureBinding implements ViewBinding {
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

  private ItemSuggestFeatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQuestion,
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
  public static ItemSuggestFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false; the parent, if any,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_suggest_feature, parent, false);
    if (attachToParent) {
      // Attaching is a separate step so that bind still receives the inflated root; a true flag
      // with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each miss stores its id before breaking out, so with only tv_title missing, the first three
    // lookups succeed and the error names tv_title.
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

      return new ItemSuggestFeatureBinding((LinearLayout) rootView, imgQuestion, imgRight,
          rlContainerParent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
