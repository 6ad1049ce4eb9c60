/*
 * Binds question_item_layout, a LinearLayout root containing two ImageViews, a RelativeLayout
 * container and a TextViewEx title. inflate hands the inflated root to bind, which resolves the
 * four children in a fixed order. bind records each id before its lookup and throws
 * NullPointerException naming the first id not found. The resulting fields are final and bound
 * once.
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

public final class QuestionItemLayoutBinding implements ViewBinding {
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

  private QuestionItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static QuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens through addView, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.question_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemLayoutBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds that lookup's id. For example, a missing tv_title leaves id as R.id.tv_title after the
    // first three lookups succeeded.
    int id;
    missingId: {
      id = R.id.img_question;
      ImageView imgQuestion = rootView.findViewById(R.id.img_question);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rl_container_parent;
      RelativeLayout rlContainerParent = rootView.findViewById(R.id.rl_container_parent);
      if (rlContainerParent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new QuestionItemLayoutBinding((LinearLayout) rootView, imgQuestion, imgRight,
          rlContainerParent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
