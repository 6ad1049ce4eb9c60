/*
 * Binds list_rating_item_empty, a RelativeLayout root with two AppCompatImageView icons and a
 * title text view. inflate creates the views and calls bind. bind finds the children in the order
 * imv_info, imv_lets_rating, tv_title and stops at the first one that is absent. A binding exists
 * only when all three were found, so its fields are never null.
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

public final class ListRatingItemEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imvInfo;

  @NonNull
  public final AppCompatImageView imvLetsRating;

  @NonNull
  public final TextViewEx tvTitle;

  private ListRatingItemEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imvInfo, @NonNull AppCompatImageView imvLetsRating,
      @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imvInfo = imvInfo;
    this.imvLetsRating = imvLetsRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRatingItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRatingItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; attachToParent true adds it afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_rating_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRatingItemEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imv_info;
      AppCompatImageView imvInfo = rootView.findViewById(id);
      if (imvInfo == null) {
        break missingId;
      }

      id = R.id.imv_lets_rating;
      AppCompatImageView imvLetsRating = rootView.findViewById(id);
      if (imvLetsRating == null) {
        break missingId;
      }

      // If both icons are present but the title is missing, id now holds tv_title and the
      // exception names it.
      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ListRatingItemEmptyBinding((RelativeLayout) rootView, imvInfo, imvLetsRating,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
