/*
 * Binds a single-choice container, a ConstraintLayout root with a custom-option LinearLayout, a
 * name text and a covering view. Callers either inflate it or bind an existing root. bind resolves
 * the three children by id in turn. The first missing one aborts with its resource name in a
 * NullPointerException, so a partial binding is never built.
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

public final class WidgetSingleChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnlCustomOption;

  @NonNull
  public final TextViewEx tvCustomName;

  @NonNull
  public final View vCover;

  private WidgetSingleChoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlCustomOption, @NonNull TextViewEx tvCustomName,
      @NonNull View vCover) {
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
  public static WidgetSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params for the root. Adding the root is
    // left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_single_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSingleChoiceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lnl_custom_option;
      LinearLayout lnlCustomOption = rootView.findViewById(id);
      if (lnlCustomOption == null) {
        break missingId;
      }

      // Resource ids are matched exactly as written, so the layout must use this same casing.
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

      // A root of another type fails this cast with ClassCastException, even after all lookups
      // pass.
      return new WidgetSingleChoiceLayoutBinding((ConstraintLayout) rootView, lnlCustomOption,
          tvCustomName, vCover);
    }
    // For example, a missing v_cover yields a message ending in :id/v_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
