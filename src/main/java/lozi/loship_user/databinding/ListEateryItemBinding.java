/*
 * Wraps the list_eatery_item layout: a LinearLayout root holding a see-more FrameLayout and the
 * eateries RecyclerView. inflate creates the view tree and hands it to bind. bind finds both
 * children in a fixed order and builds the binding only when both exist.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ListEateryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnSeeMore;

  @NonNull
  public final RecyclerView rcvEateries;

  private ListEateryItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnSeeMore,
      @NonNull RecyclerView rcvEateries) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.rcvEateries = rcvEateries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEateryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEateryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; attachToParent
    // true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_eatery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEateryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnSeeMore is checked first, so if both children are missing the exception names
      // btnSeeMore, not rcvEateries.
      id = R.id.btnSeeMore;
      FrameLayout btnSeeMore = rootView.findViewById(id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.rcvEateries;
      RecyclerView rcvEateries = rootView.findViewById(id);
      if (rcvEateries == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListEateryItemBinding((LinearLayout) rootView, btnSeeMore, rcvEateries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
