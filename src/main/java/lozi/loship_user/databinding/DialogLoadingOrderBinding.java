/*
 * Gives typed access to the dialog_loading_order layout: a FrameLayout root holding one Circle
 * view. inflate creates the tree and passes it to bind. bind finds the Circle by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.screen.delivery.review_order.custom_dialog.Circle;

public final class DialogLoadingOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Circle circle;

  private DialogLoadingOrderBinding(@NonNull FrameLayout rootView, @NonNull Circle circle) {
    this.rootView = rootView;
    this.circle = circle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.dialog_loading_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, id can only ever hold circle when the block is left early.
    missingId: {
      id = R.id.circle;
      Circle circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different top view type fails here
      // with ClassCastException.
      return new DialogLoadingOrderBinding((FrameLayout) rootView, circle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
