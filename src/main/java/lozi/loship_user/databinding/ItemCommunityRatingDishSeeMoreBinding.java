/*
 * Binds the item_community_rating_dish_see_more layout: a LinearLayout root with a single
 * TextViewEx child. bind is the only place lookups happen, and both inflate overloads end there.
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
import lozi.loship_user.widget.TextViewEx;

public final class ItemCommunityRatingDishSeeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvSeeMore;

  private ItemCommunityRatingDishSeeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvSeeMore) {
    this.rootView = rootView;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRatingDishSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRatingDishSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_rating_dish_see_more, parent, false);
    // Done after inflation rather than by the inflater, so root stays the inflated view and not
    // the parent. This requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRatingDishSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block exits only when tv_see_more is absent, so any thrown
    // message names that id.
    missingId: {
      id = R.id.tv_see_more;
      TextViewEx tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root is another
      // class.
      return new ItemCommunityRatingDishSeeMoreBinding((LinearLayout) rootView, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
