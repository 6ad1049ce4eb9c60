/*
 * Wraps the item_spacing_layout layout, whose LinearLayout root must contain a view with id
 * vw_spacing. inflate builds the tree and hands it to bind, which finds that view and stores both
 * references for callers.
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

public final class ItemSpacingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vwSpacing;

  private ItemSpacingLayoutBinding(@NonNull LinearLayout rootView, @NonNull View vwSpacing) {
    this.rootView = rootView;
    this.vwSpacing = vwSpacing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpacingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpacingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root itself, so the cast in bind sees
    // the LinearLayout even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.item_spacing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpacingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.vw_spacing;
      View vwSpacing = rootView.findViewById(id);
      if (vwSpacing == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new ItemSpacingLayoutBinding((LinearLayout) rootView, vwSpacing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
