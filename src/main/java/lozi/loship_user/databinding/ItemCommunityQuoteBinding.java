/*
 * Gives typed access to the item_community_quote layout: a ConstraintLayout root plus nine
 * children, among them an avatar, a favorite icon, several TextViewEx labels and a plain View.
 * inflate builds the tree and delegates to bind. bind resolves the nine ids in one labeled block
 * and constructs the holder only once all of them are found; otherwise it throws, and no partial
 * holder exists.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemCommunityQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTriangle;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvLike;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvShare;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final View vLine;

  private ItemCommunityQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTriangle, @NonNull RoundCornerImageView ivAvatar,
      @NonNull AppCompatImageView ivFavorite, @NonNull TextViewEx tvDescription,
      @NonNull TextViewEx tvLike, @NonNull TextViewEx tvName, @NonNull TextViewEx tvShare,
      @NonNull TextViewEx tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgTriangle = imgTriangle;
    this.ivAvatar = ivAvatar;
    this.ivFavorite = ivFavorite;
    this.tvDescription = tvDescription;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone view: there is no parent to supply layout parameters,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_quote, parent, false);
    if (attachToParent) {
      // Adding only after inflation keeps root pointing at the inflated view rather than at the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityQuoteBinding bind(@NonNull View rootView) {
    int id;
    // A null from any findViewById jumps past the return to the throw below, with id still holding
    // that lookup's value. For example, a layout lacking only tv_share passes the first six
    // lookups and reports tv_share. findViewById also checks the root itself, not only its
    // descendants.
    missingId: {
      id = R.id.img_triangle;
      AppCompatImageView imgTriangle = rootView.findViewById(id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundCornerImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextViewEx tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextViewEx tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewEx tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as plain View, so any view class carrying v_line satisfies this lookup.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // ConstraintLayout, with every id present, fails here with ClassCastException.
      return new ItemCommunityQuoteBinding((ConstraintLayout) rootView, imgTriangle, ivAvatar,
          ivFavorite, tvDescription, tvLike, tvName, tvShare, tvTime, vLine);
    }
    // Reached only through a break. Resolving the id's resource name gives a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
