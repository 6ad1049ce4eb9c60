/*
 * Wraps the widget_category_filter layout, whose root is a RecyclerView, so this binding has no
 * child fields and getRoot returns that view. inflate builds the view, adds it to parent only when
 * asked, and passes it to bind, which checks for null and casts.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class WidgetCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private WidgetCategoryFilterBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_category_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and no parent, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCategoryFilterBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this check is the only null guard; a root that is not a
    // RecyclerView fails instead at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetCategoryFilterBinding((RecyclerView) rootView);
  }
}
