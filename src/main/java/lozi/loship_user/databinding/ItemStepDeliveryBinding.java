/*
 * Wraps the item_step_delivery layout, keeping its LinearLayout root and the ImageView with id
 * img_step_background. inflate builds the view tree and bind looks up the single child, so the
 * class holds two fixed references and no other state.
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

public final class ItemStepDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStepBackground;

  private ItemStepDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStepBackground) {
    this.rootView = rootView;
    this.imgStepBackground = imgStepBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; bind relies on
    // that for its LinearLayout cast.
    View root = inflater.inflate(R.layout.item_step_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.img_step_background;
      ImageView imgStepBackground = rootView.findViewById(id);
      if (imgStepBackground == null) {
        break missingId;
      }

      return new ItemStepDeliveryBinding((LinearLayout) rootView, imgStepBackground);
    }
    // Runs only when img_step_background is absent, turning its numeric id into the resource name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
