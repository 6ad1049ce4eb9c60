/*
 * Gives typed access to the item_app_rating_banner_layout views: a ConstraintLayout root with two
 * ImageViews, a RelativeLayout, a nested ConstraintLayout and three TextViewEx. inflate builds the
 * tree and passes the root to bind, which resolves all seven children by id and throws on the
 * first one absent. Once built, the binding's references never change.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemAppRatingBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRatingApp;

  @NonNull
  public final RelativeLayout rllCloseBtn;

  @NonNull
  public final ConstraintLayout rllRating;

  @NonNull
  public final TextViewEx tvDes;

  @NonNull
  public final TextViewEx tvRatingNow;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Private constructor; bind is the sole caller and passes only non-null children.
   */
  private ItemAppRatingBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgRatingApp,
      @NonNull RelativeLayout rllCloseBtn, @NonNull ConstraintLayout rllRating,
      @NonNull TextViewEx tvDes, @NonNull TextViewEx tvRatingNow, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgRatingApp = imgRatingApp;
    this.rllCloseBtn = rllCloseBtn;
    this.rllRating = rllRating;
    this.tvDes = tvDes;
    this.tvRatingNow = tvRatingNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppRatingBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppRatingBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a non-null parent still
    // provides its LayoutParams.
    View root = inflater.inflate(R.layout.item_app_rating_banner_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppRatingBannerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out
    // and its resource name is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_rating_app;
      ImageView imgRatingApp = rootView.findViewById(id);
      if (imgRatingApp == null) {
        break missingId;
      }

      id = R.id.rll_close_btn;
      RelativeLayout rllCloseBtn = rootView.findViewById(id);
      if (rllCloseBtn == null) {
        break missingId;
      }

      id = R.id.rll_rating;
      // Typed as ConstraintLayout; a view of another type carrying this id would make the
      // assignment throw ClassCastException.
      ConstraintLayout rllRating = rootView.findViewById(id);
      if (rllRating == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextViewEx tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_rating_now;
      TextViewEx tvRatingNow = rootView.findViewById(id);
      if (tvRatingNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemAppRatingBannerLayoutBinding((ConstraintLayout) rootView, imgClose,
          imgRatingApp, rllCloseBtn, rllRating, tvDes, tvRatingNow, tvTitle);
    }
    // Reached only when some lookup failed; id then holds that lookup's id, and its name in
    // package:id/entry form, such as one ending in id/img_close, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
