/*
 * Binds the radio landing header layout: two images, a divider-like view and three TextViewEx
 * labels under a LinearLayout root. Callers inflate it, either standalone or under a parent, and
 * both paths end in bind, or they pass an existing view to bind directly. bind resolves the six
 * children in a fixed order, and the first one not found stops it with an exception naming that
 * id. When all six are found, it returns an instance whose references are final and are never
 * reassigned.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemRadioLandingWithoutSeeAllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogoRadio;

  @NonNull
  public final ImageView imgRadioStatus;

  @NonNull
  public final View line1;

  @NonNull
  public final TextViewEx tvSeeAll;

  @NonNull
  public final TextViewEx tvTimeRadio;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Private, so bind is the only way to build one, and it passes no null child.
   */
  private ItemRadioLandingWithoutSeeAllLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogoRadio, @NonNull ImageView imgRadioStatus, @NonNull View line1,
      @NonNull TextViewEx tvSeeAll, @NonNull TextViewEx tvTimeRadio, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imgLogoRadio = imgLogoRadio;
    this.imgRadioStatus = imgRadioStatus;
    this.line1 = line1;
    this.tvSeeAll = tvSeeAll;
    this.tvTimeRadio = tvTimeRadio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioLandingWithoutSeeAllLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. Inflating with attachToRoot false
   * returns the layout root rather than the parent, and bind relies on that.
   */
  @NonNull
  public static ItemRadioLandingWithoutSeeAllLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_landing_without_see_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup leaves its own id in id before breaking out. For example, if img_logo_radio
   * is found but img_radio_status is not, the exception names img_radio_status, and the later ids
   * are never looked up.
   */
  @NonNull
  public static ItemRadioLandingWithoutSeeAllLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo_radio;
      ImageView imgLogoRadio = rootView.findViewById(id);
      if (imgLogoRadio == null) {
        break missingId;
      }

      id = R.id.img_radio_status;
      ImageView imgRadioStatus = rootView.findViewById(id);
      if (imgRadioStatus == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // tv_see_all is required like every other child, so a layout without it fails here.
      id = R.id.tv_see_all;
      TextViewEx tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_time_radio;
      TextViewEx tvTimeRadio = rootView.findViewById(id);
      if (tvTimeRadio == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all six lookups passed.
      return new ItemRadioLandingWithoutSeeAllLayoutBinding((LinearLayout) rootView, imgLogoRadio,
          imgRadioStatus, line1, tvSeeAll, tvTimeRadio, tvTitle);
    }
    // Reached only through a break; the resource name of id identifies the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
