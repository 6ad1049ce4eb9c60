/*
 * Inflates or wraps the item_loading_layout view tree, whose root is a LinearLayout, and keeps
 * typed references to a ProgressBar and a RelativeLayout container. bind checks the progress bar
 * first and then the container, and throws with the name of the first id it cannot find.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ItemLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pgbLoading;

  @NonNull
  public final RelativeLayout vwContainer;

  private ItemLoadingLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pgbLoading,
      @NonNull RelativeLayout vwContainer) {
    this.rootView = rootView;
    this.pgbLoading = pgbLoading;
    this.vwContainer = vwContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root itself is returned. Adding it to a
    // non-null parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pgb_loading;
      ProgressBar pgbLoading = rootView.findViewById(id);
      if (pgbLoading == null) {
        break missingId;
      }

      id = R.id.vw_container;
      // The container is found by id among the root and its descendants, so it is a child view,
      // unlike bindings whose root doubles as a field.
      RelativeLayout vwContainer = rootView.findViewById(id);
      if (vwContainer == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. A root of another type than LinearLayout
      // still fails here with ClassCastException.
      return new ItemLoadingLayoutBinding((LinearLayout) rootView, pgbLoading, vwContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
