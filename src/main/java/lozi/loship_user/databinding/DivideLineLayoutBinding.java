/*
 * Wraps a divider layout with no child views looked up by id, so the binding exposes only its
 * LinearLayout root. bind does no lookups; it only rejects a null view and casts the view it is
 * given.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class DivideLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DivideLineLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divide_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideLineLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into a
    // NullPointerException labelled with the parameter name instead of a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DivideLineLayoutBinding((LinearLayout) rootView);
  }
}
