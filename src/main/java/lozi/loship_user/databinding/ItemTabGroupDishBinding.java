/*
 * Gives typed access to the tab strip of the item_tab_group_dish layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind finds the
 * one required child and returns a binding, or throws an exception that names the missing id.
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
import lozi.loship_user.widget.TabLayoutEx;

public final class ItemTabGroupDishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayoutEx tblGroupDish;

  private ItemTabGroupDishBinding(@NonNull LinearLayout rootView, @NonNull TabLayoutEx tblGroupDish) {
    this.rootView = rootView;
    this.tblGroupDish = tblGroupDish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabGroupDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabGroupDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params, and it returns the
    // new view itself rather than the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_tab_group_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabGroupDishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tbl_group_dish;
      TabLayoutEx tblGroupDish = rootView.findViewById(id);
      if (tblGroupDish == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemTabGroupDishBinding((LinearLayout) rootView, tblGroupDish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
