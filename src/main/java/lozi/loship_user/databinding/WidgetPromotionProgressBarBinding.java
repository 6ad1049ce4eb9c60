/*
 * Binds a promotion usage widget made of a guideline, a progress bar and a shimmer container,
 * whose views are inflated straight into a parent the caller supplies. The binding's root is that
 * parent, not a view this class created. So bind searches the parent's whole tree, and getRoot
 * returns the parent.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import lozi.loship_user.R;

public final class WidgetPromotionProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline glUsagePercentage;

  @NonNull
  public final ProgressBar progressBarUsagePercentage;

  @NonNull
  public final ShimmerFrameLayout shimmerUsagePercentage;

  private WidgetPromotionProgressBarBinding(@NonNull View rootView,
      @NonNull Guideline glUsagePercentage, @NonNull ProgressBar progressBarUsagePercentage,
      @NonNull ShimmerFrameLayout shimmerUsagePercentage) {
    this.rootView = rootView;
    this.glUsagePercentage = glUsagePercentage;
    this.progressBarUsagePercentage = progressBarUsagePercentage;
    this.shimmerUsagePercentage = shimmerUsagePercentage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPromotionProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here, because there is nothing else to inflate into or bind against.
    // Null fails fast with a NullPointerException whose message is parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // addView call follows.
    inflater.inflate(R.layout.widget_promotion_progress_bar, parent);
    // Binds the parent, so if it already holds views with these ids, findViewById returns the
    // first match in its tree.
    return bind(parent);
  }

  @NonNull
  public static WidgetPromotionProgressBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gl_usage_percentage;
      Guideline glUsagePercentage = rootView.findViewById(id);
      if (glUsagePercentage == null) {
        break missingId;
      }

      id = R.id.progress_bar_usage_percentage;
      ProgressBar progressBarUsagePercentage = rootView.findViewById(id);
      if (progressBarUsagePercentage == null) {
        break missingId;
      }

      id = R.id.shimmer_usage_percentage;
      ShimmerFrameLayout shimmerUsagePercentage = rootView.findViewById(id);
      if (shimmerUsagePercentage == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type works as the root.
      return new WidgetPromotionProgressBarBinding(rootView, glUsagePercentage,
          progressBarUsagePercentage, shimmerUsagePercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
