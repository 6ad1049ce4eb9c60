/*
 * Inflates or wraps the item_list_supply_details view tree, whose root is a FrameLayout, and keeps
 * typed references to a RecyclerView and a group title text view. Both inflate overloads delegate
 * to bind. bind looks the two children up in a fixed order and stops at the first one that is
 * missing.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemListSupplyDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvEateries;

  @NonNull
  public final TextViewEx tvTitleGroupSupply;

  private ItemListSupplyDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvEateries, @NonNull TextViewEx tvTitleGroupSupply) {
    this.rootView = rootView;
    this.rcvEateries = rcvEateries;
    this.tvTitleGroupSupply = tvTitleGroupSupply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root. bind needs that root, not
    // the parent, for the FrameLayout cast.
    View root = inflater.inflate(R.layout.item_list_supply_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSupplyDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The list is looked up first, so if both children are missing the exception names
      // rcvEateries and not tv_title_group_supply.
      id = R.id.rcvEateries;
      RecyclerView rcvEateries = rootView.findViewById(id);
      if (rcvEateries == null) {
        break missingId;
      }

      id = R.id.tv_title_group_supply;
      TextViewEx tvTitleGroupSupply = rootView.findViewById(id);
      if (tvTitleGroupSupply == null) {
        break missingId;
      }

      // This point is reached only when both lookups returned non-null views. The remaining
      // failure is a root that is not a FrameLayout.
      return new ItemListSupplyDetailsBinding((FrameLayout) rootView, rcvEateries,
          tvTitleGroupSupply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
