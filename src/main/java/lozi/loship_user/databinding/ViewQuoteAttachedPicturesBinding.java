/*
 * Holds typed references to the seventeen child views of the quote-with-pictures layout, so
 * callers can reach them without their own id lookups. Unlike the other bindings here, it is built
 * only into an existing parent. inflate adds the layout's views to that parent and then binds the
 * parent itself, so the root is the caller's container rather than a new view. bind walks the ids
 * in a fixed order and either returns a binding with every field set or throws on the first id it
 * cannot find.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import lozi.loship_user.R;
import lozi.loship_user.widget.ButtonEx;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ViewQuoteAttachedPicturesBinding implements ViewBinding {
  /**
   * Returned by getRoot. After inflate this is the parent passed in, typed only as View because no
   * cast to a layout class is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonEx btOpenEatery;

  @NonNull
  public final ConstraintLayout ctlQuote;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final Space space;

  @NonNull
  public final HorizontalScrollView svImage;

  @NonNull
  public final TextViewEx tvLike;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvQc;

  @NonNull
  public final TextViewEx tvQuote;

  @NonNull
  public final TextViewEx tvQuoteWithBubble;

  @NonNull
  public final TextViewEx tvShare;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to get an instance, and every field below is non-null once
   * one exists.
   */
  private ViewQuoteAttachedPicturesBinding(@NonNull View rootView, @NonNull ButtonEx btOpenEatery,
      @NonNull ConstraintLayout ctlQuote, @NonNull RoundCornerImageView ivAvatar,
      @NonNull AppCompatImageView ivFavorite, @NonNull ImageView ivOption,
      @NonNull AppCompatImageView ivTriangle, @NonNull LinearLayout llImage, @NonNull Space space,
      @NonNull HorizontalScrollView svImage, @NonNull TextViewEx tvLike, @NonNull TextViewEx tvName,
      @NonNull TextViewEx tvQc, @NonNull TextViewEx tvQuote,
      @NonNull TextViewEx tvQuoteWithBubble, @NonNull TextViewEx tvShare,
      @NonNull TextViewEx tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.btOpenEatery = btOpenEatery;
    this.ctlQuote = ctlQuote;
    this.ivAvatar = ivAvatar;
    this.ivFavorite = ivFavorite;
    this.ivOption = ivOption;
    this.ivTriangle = ivTriangle;
    this.llImage = llImage;
    this.space = space;
    this.svImage = svImage;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvQc = tvQc;
    this.tvQuote = tvQuote;
    this.tvQuoteWithBubble = tvQuoteWithBubble;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuoteAttachedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is inflated straight into parent and parent then becomes
    // the binding's root; a null parent would leave nothing to bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the new views to parent, so no
    // separate addView is needed and the caller cannot choose to inflate detached.
    inflater.inflate(R.layout.view_quote_attached_pictures, parent);
    // The lookups in bind then search the whole of parent, including any views it held before this
    // call, not only the ones just added.
    return bind(parent);
  }

  @NonNull
  public static ViewQuoteAttachedPicturesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bt_open_eatery;
      ButtonEx btOpenEatery = rootView.findViewById(id);
      if (btOpenEatery == null) {
        break missingId;
      }

      id = R.id.ctl_quote;
      ConstraintLayout ctlQuote = rootView.findViewById(id);
      if (ctlQuote == null) {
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

      id = R.id.iv_option;
      ImageView ivOption = rootView.findViewById(id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      AppCompatImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sv_image;
      HorizontalScrollView svImage = rootView.findViewById(id);
      if (svImage == null) {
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

      id = R.id.tv_qc;
      TextViewEx tvQc = rootView.findViewById(id);
      if (tvQc == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextViewEx tvQuote = rootView.findViewById(id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_quote_with_bubble;
      TextViewEx tvQuoteWithBubble = rootView.findViewById(id);
      if (tvQuoteWithBubble == null) {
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
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The argument order must match the
      // constructor's parameter order, since several share a type such as TextViewEx and a swap
      // would still compile.
      return new ViewQuoteAttachedPicturesBinding((View) rootView, btOpenEatery, ctlQuote, ivAvatar,
          ivFavorite, ivOption, ivTriangle, llImage, space, svImage, tvLike, tvName, tvQc, tvQuote,
          tvQuoteWithBubble, tvShare, tvTime, vLine);
    }
    // Turns the numeric id of the first absent view into its resource name, so the message says
    // which layout entry could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
