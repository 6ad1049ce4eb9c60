/*
 * Binds the widget_horizontal_stepsview layout, whose LinearLayout root holds a RelativeLayout
 * under rl_text_container and a HorizontalStepsViewIndicator under steps_indicator. inflate
 * creates the tree, optionally adds it to parent, and passes the root to bind. bind looks up
 * rl_text_container first and then steps_indicator. It builds the binding only when both are
 * found; otherwise it throws a NullPointerException with the resource name of the first missing
 * id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.stepview.HorizontalStepsViewIndicator;

public final class WidgetHorizontalStepsviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainer;

  @NonNull
  public final HorizontalStepsViewIndicator stepsIndicator;

  private WidgetHorizontalStepsviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTextContainer,
      @NonNull HorizontalStepsViewIndicator stepsIndicator) {
    this.rootView = rootView;
    this.rlTextContainer = rlTextContainer;
    this.stepsIndicator = stepsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params but is not attached to here; the addView below does
    // that only on request.
    View root = inflater.inflate(R.layout.widget_horizontal_stepsview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rl_text_container;
      RelativeLayout rlTextContainer = rootView.findViewById(id);
      if (rlTextContainer == null) {
        break missingId;
      }

      id = R.id.steps_indicator;
      // Resolving to HorizontalStepsViewIndicator means the view under steps_indicator must be of
      // that class or a subclass for the assignment to succeed.
      HorizontalStepsViewIndicator stepsIndicator = rootView.findViewById(id);
      if (stepsIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetHorizontalStepsviewBinding((LinearLayout) rootView, rlTextContainer,
          stepsIndicator);
    }
    // If only steps_indicator is missing, id still holds that id here, so the message ends in
    // id/steps_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
