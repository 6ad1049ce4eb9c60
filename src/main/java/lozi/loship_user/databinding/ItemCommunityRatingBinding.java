/*
 * Wraps the item_community_rating layout, whose root view is a CommunityRatingView. The holder
 * stores just that root, and inflate hands the inflated tree to bind.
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

public final class ItemCommunityRatingBinding implements ViewBinding {
  @NonNull
  private final CommunityRatingView rootView;

  private ItemCommunityRatingBinding(@NonNull CommunityRatingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CommunityRatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRatingBinding bind(@NonNull View rootView) {
    // Guards against null despite the annotation, which is not enforced at runtime, so the failure
    // names rootView instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up. The only requirement is that the view is a CommunityRatingView;
    // otherwise the cast throws ClassCastException.
    return new ItemCommunityRatingBinding((CommunityRatingView) rootView);
  }
}
