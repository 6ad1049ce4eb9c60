/*
 * Binds order_header_item_layout, a LinearLayout root that holds two images, for the step
 * background and the done mark, and two TextViewEx children for the step title and description.
 * The inflate overloads create the tree and delegate to bind. bind checks the four ids in a fixed
 * order and builds the binding only when all of them are found, otherwise it throws and names the
 * first missing id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class OrderHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStepBackground;

  @NonNull
  public final ImageView imgStepDone;

  @NonNull
  public final TextViewEx tvStepDescription;

  @NonNull
  public final TextViewEx tvStepTitle;

  private OrderHeaderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStepBackground, @NonNull ImageView imgStepDone,
      @NonNull TextViewEx tvStepDescription, @NonNull TextViewEx tvStepTitle) {
    this.rootView = rootView;
    this.imgStepBackground = imgStepBackground;
    this.imgStepDone = imgStepDone;
    this.tvStepDescription = tvStepDescription;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutParams from the root's XML are not produced at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the LinearLayout root, which bind must receive.
    // When attachToParent is true, the view is added by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_header_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHeaderItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order img_step_background, img_step_done, tv_step_description,
    // tv_step_title. Each check writes id before its lookup. If, say, the first three are found
    // and tv_step_title is missing, id ends as R.id.tv_step_title.
    missingId: {
      id = R.id.img_step_background;
      ImageView imgStepBackground = rootView.findViewById(id);
      if (imgStepBackground == null) {
        break missingId;
      }

      id = R.id.img_step_done;
      ImageView imgStepDone = rootView.findViewById(id);
      if (imgStepDone == null) {
        break missingId;
      }

      id = R.id.tv_step_description;
      TextViewEx tvStepDescription = rootView.findViewById(id);
      if (tvStepDescription == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextViewEx tvStepTitle = rootView.findViewById(id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OrderHeaderItemLayoutBinding((LinearLayout) rootView, imgStepBackground, imgStepDone,
          tvStepDescription, tvStepTitle);
    }
    // In the example above, the message reads "Missing required view with ID:
    // <package>:id/tv_step_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
