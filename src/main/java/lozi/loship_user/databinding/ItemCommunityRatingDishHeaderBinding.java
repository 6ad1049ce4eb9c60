/*
 * Binds the item_community_rating_dish_header layout, a RelativeLayout root holding two TextViewEx
 * children. inflate creates the tree without attaching it during inflation, then calls bind, which
 * resolves both children by id before building the holder.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemCommunityRatingDishHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvSeeMore;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemCommunityRatingDishHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvSeeMore, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRatingDishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRatingDishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while still
    // returning the new root for bind.
    View root = inflater.inflate(R.layout.item_community_rating_dish_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRatingDishHeaderBinding bind(@NonNull View rootView) {
    int id;
    // tv_see_more is searched first, so when both ids are missing the exception names tv_see_more.
    // The labeled break carries control to the throw with id set to the lookup that failed.
    missingId: {
      id = R.id.tv_see_more;
      TextViewEx tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCommunityRatingDishHeaderBinding((RelativeLayout) rootView, tvSeeMore,
          tvTitle);
    }
    // The message joins the fixed prefix with the resource's full name in package:type/entry form,
    // so a missing tv_title ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
