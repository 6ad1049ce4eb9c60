/*
 * Binds the item_report_cancel_line layout, whose ConstraintLayout root must contain one view with
 * id rll_btn_report_container typed as RelativeLayout. inflate and bind both produce the same
 * holder, and bind alone checks the lookup.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ItemReportCancelLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rllBtnReportContainer;

  /**
   * Private; bind calls it only after the single lookup returned non-null.
   */
  private ItemReportCancelLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rllBtnReportContainer) {
    this.rootView = rootView;
    this.rllBtnReportContainer = rllBtnReportContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportCancelLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportCancelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attachment is decided only by attachToParent below; parent may be null
    // when that flag is false.
    View root = inflater.inflate(R.layout.item_report_cancel_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportCancelLineBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labeled block has a single break; if the id is absent, id still
    // names it when the exception is built.
    missingId: {
      id = R.id.rll_btn_report_container;
      RelativeLayout rllBtnReportContainer = rootView.findViewById(id);
      if (rllBtnReportContainer == null) {
        break missingId;
      }
      return new ItemReportCancelLineBinding((ConstraintLayout) rootView, rllBtnReportContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
