/*
 * Wraps item_review_order_header_layout, whose RelativeLayout root must hold a DeliveryStepView
 * under ds_steps. inflate builds the tree and passes it to bind; bind either returns a holder with
 * both views or throws a NullPointerException naming ds_steps.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.screen.delivery.order.DeliveryStepView;

public final class ItemReviewOrderHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found anywhere under the root by findViewById, not only as a direct child.
   */
  @NonNull
  public final DeliveryStepView dsSteps;

  private ItemReviewOrderHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DeliveryStepView dsSteps) {
    this.rootView = rootView;
    this.dsSteps = dsSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching happens below and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_review_order_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewOrderHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ds_steps;
      DeliveryStepView dsSteps = rootView.findViewById(id);
      if (dsSteps == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's top element has
      // another type.
      return new ItemReviewOrderHeaderLayoutBinding((RelativeLayout) rootView, dsSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
