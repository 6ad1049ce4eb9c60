/*
 * Wraps the item_community_rating_detail layout, whose root is a CommunityRatingView. The holder
 * exposes that same object twice, through getRoot and through the field viewCommunityRating, and
 * inflate passes the new tree to bind.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.community.CommunityRatingView;

public final class ItemCommunityRatingDetailBinding implements ViewBinding {
  @NonNull
  private final CommunityRatingView rootView;

  /**
   * Always the same instance as rootView, because bind assigns both from its one argument.
   */
  @NonNull
  public final CommunityRatingView viewCommunityRating;

  private ItemCommunityRatingDetailBinding(@NonNull CommunityRatingView rootView,
      @NonNull CommunityRatingView viewCommunityRating) {
    this.rootView = rootView;
    this.viewCommunityRating = viewCommunityRating;
  }

  @Override
  @NonNull
  public CommunityRatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; attaching, when requested, is done
    // separately with addView.
    View root = inflater.inflate(R.layout.item_community_rating_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRatingDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done: the field is the root itself after the cast, so a root of another
    // class fails here with ClassCastException.
    CommunityRatingView viewCommunityRating = (CommunityRatingView) rootView;

    return new ItemCommunityRatingDetailBinding((CommunityRatingView) rootView,
        viewCommunityRating);
  }
}
