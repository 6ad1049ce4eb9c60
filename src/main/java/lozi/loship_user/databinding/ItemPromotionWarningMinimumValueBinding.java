/*
 * Binds the minimum-value warning item layout: a text view and a spacer view under a
 * LinearLayoutCompat root. Both inflate overloads end in bind, and bind can also be given a view
 * inflated elsewhere. bind finds the two children in order and throws, naming the first one
 * missing; otherwise it returns an instance whose references never change.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ItemPromotionWarningMinimumValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvWarningMinimumValue;

  @NonNull
  public final View viewWhiteSpace;

  private ItemPromotionWarningMinimumValueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvWarningMinimumValue, @NonNull View viewWhiteSpace) {
    this.rootView = rootView;
    this.tvWarningMinimumValue = tvWarningMinimumValue;
    this.viewWhiteSpace = viewWhiteSpace;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionWarningMinimumValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionWarningMinimumValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so root is the layout's own
    // LinearLayoutCompat; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_promotion_warning_minimum_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat, or the cast in the return fails even after both lookups
   * pass.
   */
  @NonNull
  public static ItemPromotionWarningMinimumValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_warning_minimum_value;
      TextView tvWarningMinimumValue = rootView.findViewById(id);
      if (tvWarningMinimumValue == null) {
        break missingId;
      }

      id = R.id.view_white_space;
      View viewWhiteSpace = rootView.findViewById(id);
      if (viewWhiteSpace == null) {
        break missingId;
      }

      return new ItemPromotionWarningMinimumValueBinding((LinearLayoutCompat) rootView,
          tvWarningMinimumValue, viewWhiteSpace);
    }
    // id holds whichever of the two lookups returned null first, so that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
