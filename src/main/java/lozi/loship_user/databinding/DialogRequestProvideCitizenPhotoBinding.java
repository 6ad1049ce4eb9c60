/*
 * Provides checked, typed references to the three text views of
 * dialog_request_provide_citizen_photo and to its RelativeLayout root. Both inflate overloads end
 * in bind, which resolves tv_description, tv_negative and tv_positive in that order. It constructs
 * the binding only when all three are found; the first missing one ends binding with a
 * NullPointerException that carries its resource name.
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
import lozi.loship_user.widget.TextViewEx;

public final class DialogRequestProvideCitizenPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvNegative;

  @NonNull
  public final TextViewEx tvPositive;

  /**
   * Private, so a binding exists only after bind has confirmed that each view is present.
   */
  private DialogRequestProvideCitizenPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvDescription, @NonNull TextViewEx tvNegative,
      @NonNull TextViewEx tvPositive) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestProvideCitizenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestProvideCitizenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, not parent, so bind sees the
    // expected tree; parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_request_provide_citizen_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestProvideCitizenPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // These ids are resolved only inside rootView's tree, so other layouts that reuse
      // tv_description do not interfere.
      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextViewEx tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextViewEx tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root view is of another type.
      return new DialogRequestProvideCitizenPhotoBinding((RelativeLayout) rootView, tvDescription,
          tvNegative, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
