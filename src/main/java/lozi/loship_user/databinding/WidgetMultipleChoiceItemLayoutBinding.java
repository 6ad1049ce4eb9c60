/*
 * Binds the widget_multiple_choice_item_layout layout: a ConstraintLayout root with a CheckBox,
 * two TextViewEx views and a plain View. inflate creates the tree, optionally adds it to parent,
 * and passes the root to bind. bind finds the four views by id in a fixed order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException with the resource
 * name of the first missing id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class WidgetMultipleChoiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPrice;

  /**
   * Declared as plain View, so any view class under v_cover satisfies the lookup.
   */
  @NonNull
  public final View vCover;

  private WidgetMultipleChoiceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox imgCheck, @NonNull TextViewEx tvName, @NonNull TextViewEx tvPrice,
      @NonNull View vCover) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMultipleChoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMultipleChoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; the real attach happens below, if
    // requested.
    View root = inflater.inflate(R.layout.widget_multiple_choice_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMultipleChoiceItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids mix naming styles (imgCheck, tv_name, tvPrice, v_cover), and each field name drops
      // the underscores.
      id = R.id.imgCheck;
      // The view under imgCheck must be a CheckBox or a subclass for this assignment to hold.
      CheckBox imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextViewEx tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = rootView.findViewById(id);
      if (vCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new WidgetMultipleChoiceItemLayoutBinding((ConstraintLayout) rootView, imgCheck,
          tvName, tvPrice, vCover);
    }
    // With both tv_name and tvPrice absent, the message names tv_name, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
