/*
 * Inflates or wraps the item_lo_supply_feed_layout view tree, whose root is a FrameLayout, and
 * keeps typed references to a NewsFeedLinearLayout and a second child. bind resolves the two
 * children by id in turn and throws a NullPointerException naming the first one that is absent.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.feeds.NewsFeedLinearLayout;

public final class ItemLoSupplyFeedLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewsFeedLinearLayout nfView;

  @NonNull
  public final View vFaker;

  private ItemLoSupplyFeedLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull NewsFeedLinearLayout nfView, @NonNull View vFaker) {
    this.rootView = rootView;
    this.nfView = nfView;
    this.vFaker = vFaker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoSupplyFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoSupplyFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached by hand only when requested. This keeps the returned view
    // equal to this layout's root.
    View root = inflater.inflate(R.layout.item_lo_supply_feed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoSupplyFeedLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nfView;
      NewsFeedLinearLayout nfView = rootView.findViewById(id);
      if (nfView == null) {
        break missingId;
      }

      id = R.id.v_faker;
      // This child is held as a plain View, so any view type with this id satisfies the lookup;
      // only its absence fails.
      View vFaker = rootView.findViewById(id);
      if (vFaker == null) {
        break missingId;
      }

      // Both children are guaranteed non-null here. The cast is the last thing that can fail, if
      // the root is not a FrameLayout.
      return new ItemLoSupplyFeedLayoutBinding((FrameLayout) rootView, nfView, vFaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
