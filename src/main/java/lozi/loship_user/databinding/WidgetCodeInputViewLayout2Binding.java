/*
 * Binds the widget_code_input_view_layout_2 layout: a RelativeLayout root, an EditTextEx under
 * edit_mock and a LinearLayout under view_code_container. inflate creates the view tree,
 * optionally adds it to parent, and hands the root to bind. bind resolves both ids in that order
 * and builds the binding only if both are found. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.EditTextEx;

public final class WidgetCodeInputViewLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextEx editMock;

  @NonNull
  public final LinearLayout viewCodeContainer;

  private WidgetCodeInputViewLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditTextEx editMock, @NonNull LinearLayout viewCodeContainer) {
    this.rootView = rootView;
    this.editMock = editMock;
    this.viewCodeContainer = viewCodeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCodeInputViewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCodeInputViewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.widget_code_input_view_layout_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCodeInputViewLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // edit_mock is looked up first, so when both views are absent the message names edit_mock
      // and never view_code_container.
      id = R.id.edit_mock;
      EditTextEx editMock = rootView.findViewById(id);
      if (editMock == null) {
        break missingId;
      }

      id = R.id.view_code_container;
      LinearLayout viewCodeContainer = rootView.findViewById(id);
      if (viewCodeContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root class throws ClassCastException at this
      // cast.
      return new WidgetCodeInputViewLayout2Binding((RelativeLayout) rootView, editMock,
          viewCodeContainer);
    }
    // Uses the id left by the failed lookup, giving a message such as one ending in
    // id/view_code_container when only the second view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
