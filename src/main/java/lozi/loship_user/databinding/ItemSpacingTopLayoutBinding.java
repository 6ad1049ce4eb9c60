/*
 * Wraps the item_spacing_top_layout layout in the same way: bind finds the LinearLayout root and
 * its child with id vw_spacing once and keeps them as final fields. The search stays inside the
 * root it is given, so the same vw_spacing id used by other layouts does not clash.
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

public final class ItemSpacingTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vwSpacing;

  private ItemSpacingTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull View vwSpacing) {
    this.rootView = rootView;
    this.vwSpacing = vwSpacing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpacingTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpacingTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spacing_top_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpacingTopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.vw_spacing;
      View vwSpacing = rootView.findViewById(id);
      if (vwSpacing == null) {
        break missingId;
      }

      return new ItemSpacingTopLayoutBinding((LinearLayout) rootView, vwSpacing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
