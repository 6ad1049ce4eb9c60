/*
 * Provides typed views for the item_community_rating_dish layout: a RelativeLayout root with one
 * AppCompatImageView and four TextViewEx fields. inflate creates the tree and passes it to bind,
 * which must find all five ids or throw. The finished holder's fields never change after
 * construction.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemCommunityRatingDishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPrice;

  @NonNull
  public final TextViewEx tvRawPrice;

  private ItemCommunityRatingDishBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull TextViewEx tvDescription,
      @NonNull TextViewEx tvName, @NonNull TextViewEx tvPrice, @NonNull TextViewEx tvRawPrice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRawPrice = tvRawPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRatingDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent generates layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRatingDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_rating_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRatingDishBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order and stop at the first miss. Because id is assigned
    // before each search, a layout missing both tv_price and tv_raw_price reports only tv_price. A
    // child that has the right id but a different class fails with ClassCastException at the
    // assignment, not through this block.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewEx tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_raw_price;
      TextViewEx tvRawPrice = rootView.findViewById(id);
      if (tvRawPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is resolved, so a missing child
      // is reported before a wrong root type.
      return new ItemCommunityRatingDishBinding((RelativeLayout) rootView, ivAvatar, tvDescription,
          tvName, tvPrice, tvRawPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
