/*
 * Binds radio_horizontal_item_layout, whose FrameLayout root holds a ConstraintLayout, a
 * RoundCornerImageView, a LinearLayout and two TextViewEx views. inflate passes the inflated root
 * to bind, which looks up the five children in order. bind throws NullPointerException with the
 * resource name of the first missing child, and otherwise builds a holder with final fields. The
 * root is exposed twice, through getRoot and through vRoot.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class RadioHorizontalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cstMerchantItem;

  @NonNull
  public final RoundCornerImageView imgSong;

  @NonNull
  public final LinearLayout lnlPrice;

  @NonNull
  public final TextViewEx tvNameAudience;

  @NonNull
  public final TextViewEx tvSongName;

  /**
   * This is the same FrameLayout as rootView and is never looked up by id.
   */
  @NonNull
  public final FrameLayout vRoot;

  private RadioHorizontalItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cstMerchantItem, @NonNull RoundCornerImageView imgSong,
      @NonNull LinearLayout lnlPrice, @NonNull TextViewEx tvNameAudience,
      @NonNull TextViewEx tvSongName, @NonNull FrameLayout vRoot) {
    this.rootView = rootView;
    this.cstMerchantItem = cstMerchantItem;
    this.imgSong = imgSong;
    this.lnlPrice = lnlPrice;
    this.tvNameAudience = tvNameAudience;
    this.tvSongName = tvSongName;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means parent only provides layout params. addView then attaches the root,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.radio_horizontal_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioHorizontalItemLayoutBinding bind(@NonNull View rootView) {
    // id is set before each findViewById so the code after the labeled block can name the failed
    // view. For example, with img_song absent, id is R.id.img_song and the cstMerchantItem already
    // found is dropped.
    int id;
    missingId: {
      id = R.id.cstMerchantItem;
      ConstraintLayout cstMerchantItem = rootView.findViewById(R.id.cstMerchantItem);
      if (cstMerchantItem == null) {
        break missingId;
      }

      id = R.id.img_song;
      RoundCornerImageView imgSong = rootView.findViewById(R.id.img_song);
      if (imgSong == null) {
        break missingId;
      }

      id = R.id.lnl_price;
      LinearLayout lnlPrice = rootView.findViewById(R.id.lnl_price);
      if (lnlPrice == null) {
        break missingId;
      }

      id = R.id.tv_name_audience;
      TextViewEx tvNameAudience = rootView.findViewById(R.id.tv_name_audience);
      if (tvNameAudience == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextViewEx tvSongName = rootView.findViewById(R.id.tv_song_name);
      if (tvSongName == null) {
        break missingId;
      }

      // There is no lookup or null check because vRoot is the root itself. A root that is not a
      // FrameLayout therefore throws ClassCastException here rather than the missing-id error.
      FrameLayout vRoot = (FrameLayout) rootView;

      return new RadioHorizontalItemLayoutBinding((FrameLayout) rootView, cstMerchantItem, imgSong,
          lnlPrice, tvNameAudience, tvSongName, vRoot);
    }
    // getResourceName converts the stored numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
