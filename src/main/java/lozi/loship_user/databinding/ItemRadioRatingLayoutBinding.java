/*
 * Binds the radio rating layout: a LinearLayout root holding a ConstraintLayout rating section
 * with a guideline, a favorite icon, like and share containers and two text labels. inflate builds
 * the tree and hands its root to bind, and bind can also be given an existing view. bind resolves
 * the seven children in a fixed order and throws, naming the first missing id. Otherwise it
 * returns an instance whose fields stay fixed.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemRadioRatingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Guideline only positions other views, yet bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgFavoriteDefault;

  @NonNull
  public final LinearLayout lnlLikeView;

  @NonNull
  public final LinearLayout lnlShare;

  @NonNull
  public final ConstraintLayout ratingSection;

  @NonNull
  public final TextViewEx tvLovedCount;

  @NonNull
  public final TextViewEx tvShare;

  /**
   * Private; bind is the only caller, after every lookup has returned a non-null view.
   */
  private ItemRadioRatingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline4, @NonNull ImageView imgFavoriteDefault,
      @NonNull LinearLayout lnlLikeView, @NonNull LinearLayout lnlShare,
      @NonNull ConstraintLayout ratingSection, @NonNull TextViewEx tvLovedCount,
      @NonNull TextViewEx tvShare) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.imgFavoriteDefault = imgFavoriteDefault;
    this.lnlLikeView = lnlLikeView;
    this.lnlShare = lnlShare;
    this.ratingSection = ratingSection;
    this.tvLovedCount = tvLovedCount;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; inflating with attachToRoot false keeps the
   * returned view the layout root, which is then added to parent by hand.
   */
  @NonNull
  public static ItemRadioRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order, so if guideline4 is found but img_favorite_default is missing,
   * the exception names img_favorite_default. findViewById returns its generic type through an
   * unchecked cast, so a view with the right id but the wrong class throws ClassCastException at
   * the assignment rather than breaking out.
   */
  @NonNull
  public static ItemRadioRatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.img_favorite_default;
      ImageView imgFavoriteDefault = rootView.findViewById(id);
      if (imgFavoriteDefault == null) {
        break missingId;
      }

      id = R.id.lnl_like_view;
      LinearLayout lnlLikeView = rootView.findViewById(id);
      if (lnlLikeView == null) {
        break missingId;
      }

      id = R.id.lnl_share;
      LinearLayout lnlShare = rootView.findViewById(id);
      if (lnlShare == null) {
        break missingId;
      }

      id = R.id.rating_section;
      ConstraintLayout ratingSection = rootView.findViewById(id);
      if (ratingSection == null) {
        break missingId;
      }

      id = R.id.tv_loved_count;
      TextViewEx tvLovedCount = rootView.findViewById(id);
      if (tvLovedCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextViewEx tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must also be a LinearLayout for
      // this cast.
      return new ItemRadioRatingLayoutBinding((LinearLayout) rootView, guideline4,
          imgFavoriteDefault, lnlLikeView, lnlShare, ratingSection, tvLovedCount, tvShare);
    }
    // id holds the first id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
