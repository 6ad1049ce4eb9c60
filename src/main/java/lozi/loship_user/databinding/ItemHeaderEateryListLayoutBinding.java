/*
 * Binds item_header_eatery_list_layout, whose ConstraintLayout root holds two required text views,
 * tv_favorite and tv_title. inflate only creates the tree and optionally attaches it. bind does
 * the lookups and builds the immutable binding.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderEateryListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewEx tvFavorite;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemHeaderEateryListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewEx tvFavorite, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.tvFavorite = tvFavorite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderEateryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderEateryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The view is added by hand below, so
    // attachToParent set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_header_eatery_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEateryListLayoutBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    missingId: {
      // tv_favorite is searched first, so if both ids are absent the exception names tv_favorite.
      id = R.id.tv_favorite;
      TextViewEx tvFavorite = rootView.findViewById(id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ItemHeaderEateryListLayoutBinding((ConstraintLayout) rootView, tvFavorite,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
