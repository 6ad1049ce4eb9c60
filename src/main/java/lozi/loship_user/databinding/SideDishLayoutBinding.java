/*
 * Holds the side_dish_layout tree, a LinearLayout root with one RecyclerView, so the list can be
 * set up straight from the binding. Both inflate overloads end in bind, which finds the
 * RecyclerView by the recyclerView ID and rejects a tree that lacks it.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class SideDishLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SideDishLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideDishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideDishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.side_dish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideDishLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // findViewById also matches the root itself and searches all descendants, returning the first
    // view with this ID. A null result ends binding with a NullPointerException naming the
    // resource.
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SideDishLayoutBinding((LinearLayout) rootView, recyclerView);
  }
}
