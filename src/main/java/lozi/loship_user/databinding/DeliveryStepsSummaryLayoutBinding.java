/*
 * Holds typed references to the views of the delivery_steps_summary_layout resource, whose root
 * must be a RelativeLayout: four guidelines, three progress bars, a constraint container, two
 * shimmer frames and two further views. Both inflate overloads end in bind. bind looks up each
 * child by id and calls the private constructor only once all are found, so every public field of
 * a returned instance is non-null and never reassigned. Callers keep the instance, reach the views
 * through its fields, and use getRoot for the top view to place on screen.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import lozi.loship_user.R;

public final class DeliveryStepsSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline glShimmerSupport2;

  @NonNull
  public final Guideline glShimmerSupport3;

  @NonNull
  public final ProgressBar pgbStep1;

  @NonNull
  public final ProgressBar pgbStep2;

  @NonNull
  public final ProgressBar pgbStep3;

  @NonNull
  public final ConstraintLayout pgbStep3Container;

  @NonNull
  public final ShimmerFrameLayout shimmerProgress2;

  @NonNull
  public final ShimmerFrameLayout shimmerProgress3;

  @NonNull
  public final View vShimmer2;

  @NonNull
  public final View vShimmer3;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private DeliveryStepsSummaryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline glShimmerSupport2,
      @NonNull Guideline glShimmerSupport3, @NonNull ProgressBar pgbStep1,
      @NonNull ProgressBar pgbStep2, @NonNull ProgressBar pgbStep3,
      @NonNull ConstraintLayout pgbStep3Container, @NonNull ShimmerFrameLayout shimmerProgress2,
      @NonNull ShimmerFrameLayout shimmerProgress3, @NonNull View vShimmer2,
      @NonNull View vShimmer3) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.glShimmerSupport2 = glShimmerSupport2;
    this.glShimmerSupport3 = glShimmerSupport3;
    this.pgbStep1 = pgbStep1;
    this.pgbStep2 = pgbStep2;
    this.pgbStep3 = pgbStep3;
    this.pgbStep3Container = pgbStep3Container;
    this.shimmerProgress2 = shimmerProgress2;
    this.shimmerProgress3 = shimmerProgress3;
    this.vShimmer2 = vShimmer2;
    this.vShimmer3 = vShimmer3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, typed narrower than View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DeliveryStepsSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes are not turned
    // into layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryStepsSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that parent only supplies layout parameters and the call returns
    // the layout's own root rather than parent, which is the view bind must search; attaching is
    // done separately by addView when requested.
    View root = inflater.inflate(R.layout.delivery_steps_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryStepsSummaryLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and leaves the labeled block on the first null, so the
    // code after the block sees the id that failed and no later id is tried. Example: if gl1 and
    // gl2 are found but gl_shimmer_support_2 is not, id holds R.id.gl_shimmer_support_2 and the
    // exception names it.
    missingId: {
      id = R.id.gl1;
      // findViewById searches the root and all its descendants, so a matching id nested at any
      // depth is accepted.
      Guideline gl1 = rootView.findViewById(R.id.gl1);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = rootView.findViewById(R.id.gl2);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl_shimmer_support_2;
      Guideline glShimmerSupport2 = rootView.findViewById(R.id.gl_shimmer_support_2);
      if (glShimmerSupport2 == null) {
        break missingId;
      }

      id = R.id.gl_shimmer_support_3;
      Guideline glShimmerSupport3 = rootView.findViewById(R.id.gl_shimmer_support_3);
      if (glShimmerSupport3 == null) {
        break missingId;
      }

      id = R.id.pgb_step_1;
      ProgressBar pgbStep1 = rootView.findViewById(R.id.pgb_step_1);
      if (pgbStep1 == null) {
        break missingId;
      }

      id = R.id.pgb_step_2;
      ProgressBar pgbStep2 = rootView.findViewById(R.id.pgb_step_2);
      if (pgbStep2 == null) {
        break missingId;
      }

      id = R.id.pgb_step_3;
      ProgressBar pgbStep3 = rootView.findViewById(R.id.pgb_step_3);
      if (pgbStep3 == null) {
        break missingId;
      }

      id = R.id.pgb_step_3_container;
      ConstraintLayout pgbStep3Container = rootView.findViewById(R.id.pgb_step_3_container);
      if (pgbStep3Container == null) {
        break missingId;
      }

      id = R.id.shimmer_progress_2;
      ShimmerFrameLayout shimmerProgress2 = rootView.findViewById(R.id.shimmer_progress_2);
      if (shimmerProgress2 == null) {
        break missingId;
      }

      id = R.id.shimmer_progress_3;
      ShimmerFrameLayout shimmerProgress3 = rootView.findViewById(R.id.shimmer_progress_3);
      if (shimmerProgress3 == null) {
        break missingId;
      }

      id = R.id.vShimmer_2;
      View vShimmer2 = rootView.findViewById(R.id.vShimmer_2);
      if (vShimmer2 == null) {
        break missingId;
      }

      id = R.id.vShimmer_3;
      View vShimmer3 = rootView.findViewById(R.id.vShimmer_3);
      if (vShimmer3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new DeliveryStepsSummaryLayoutBinding((RelativeLayout) rootView, gl1, gl2,
          glShimmerSupport2, glShimmerSupport3, pgbStep1, pgbStep2, pgbStep3, pgbStep3Container,
          shimmerProgress2, shimmerProgress3, vShimmer2, vShimmer3);
    }
    // Runs only after a break, turning the numeric id into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
