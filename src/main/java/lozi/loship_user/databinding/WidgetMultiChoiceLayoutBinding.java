/*
 * Binds the widget_multi_choice_layout layout: a ConstraintLayout root with a LinearLayout under
 * lnl_custom_option, a TextViewEx under tv_customName and a plain View under v_cover. inflate
 * builds the tree, adds it to parent only when asked, and passes the root to bind. bind checks the
 * three ids in order and stops at the first one absent. It then throws a NullPointerException
 * naming that id; otherwise it returns a binding holding final references to all three views.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class WidgetMultiChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnlCustomOption;

  @NonNull
  public final TextViewEx tvCustomName;

  /**
   * Typed as plain View, so any view class under v_cover passes the lookup.
   */
  @NonNull
  public final View vCover;

  private WidgetMultiChoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlCustomOption, @NonNull TextViewEx tvCustomName, @NonNull View vCover) {
    this.rootView = rootView;
    this.lnlCustomOption = lnlCustomOption;
    this.tvCustomName = tvCustomName;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMultiChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMultiChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.widget_multi_choice_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMultiChoiceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.lnl_custom_option;
      LinearLayout lnlCustomOption = rootView.findViewById(id);
      if (lnlCustomOption == null) {
        break missingId;
      }

      // The resource id tv_customName mixes underscore and camel case, while the field it fills is
      // tvCustomName.
      id = R.id.tv_customName;
      TextViewEx tvCustomName = rootView.findViewById(id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = rootView.findViewById(id);
      if (vCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException here.
      return new WidgetMultiChoiceLayoutBinding((ConstraintLayout) rootView, lnlCustomOption,
          tvCustomName, vCover);
    }
    // Reports the first failed id, for example a message ending in id/lnl_custom_option when every
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
