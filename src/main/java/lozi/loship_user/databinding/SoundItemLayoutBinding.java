/*
 * Binds sound_item_layout, a LinearLayout row holding several ImageViews, a plain View, a nested
 * LinearLayout and three TextViewEx labels, and exposes each as a public final field. Callers
 * either inflate through one of the overloads or call bind on an existing row. bind resolves all
 * eight children in a fixed order and only then constructs the holder, so a returned binding never
 * has a null field.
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

public final class SoundItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imgLogoRadio;

  /**
   * This field is typed as a plain View, so bind accepts any widget class under the line1 ID
   * without a narrowing cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llInfoRadio;

  @NonNull
  public final TextViewEx tvDes;

  @NonNull
  public final TextViewEx tvNameRadio;

  @NonNull
  public final TextViewEx tvSeeAll;

  private SoundItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPause,
      @NonNull ImageView btnPlay, @NonNull ImageView imgLogoRadio, @NonNull View line1,
      @NonNull LinearLayout llInfoRadio, @NonNull TextViewEx tvDes,
      @NonNull TextViewEx tvNameRadio, @NonNull TextViewEx tvSeeAll) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.imgLogoRadio = imgLogoRadio;
    this.line1 = line1;
    this.llInfoRadio = llInfoRadio;
    this.tvDes = tvDes;
    this.tvNameRadio = tvNameRadio;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView. When it is
    // false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.sound_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run in declaration order and the first absent view aborts binding. When several IDs
    // are missing, only the first in that order, starting with btnPause, is named in the
    // exception.
    ImageView btnPause = rootView.findViewById(R.id.btnPause);
    if (btnPause == null) {
      missingId = rootView.getResources().getResourceName(R.id.btnPause);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView btnPlay = rootView.findViewById(R.id.btnPlay);
    if (btnPlay == null) {
      missingId = rootView.getResources().getResourceName(R.id.btnPlay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView imgLogoRadio = rootView.findViewById(R.id.img_logo_radio);
    if (imgLogoRadio == null) {
      missingId = rootView.getResources().getResourceName(R.id.img_logo_radio);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    View line1 = rootView.findViewById(R.id.line1);
    if (line1 == null) {
      missingId = rootView.getResources().getResourceName(R.id.line1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout llInfoRadio = rootView.findViewById(R.id.ll_info_radio);
    if (llInfoRadio == null) {
      missingId = rootView.getResources().getResourceName(R.id.ll_info_radio);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Each assignment from the generic findViewById includes an implicit cast. A view of another
    // class under the ID therefore raises ClassCastException before the null check is reached.
    TextViewEx tvDes = rootView.findViewById(R.id.tv_des);
    if (tvDes == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_des);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextViewEx tvNameRadio = rootView.findViewById(R.id.tv_name_radio);
    if (tvNameRadio == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_name_radio);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // tv_see_all is the same ID that SeeAllItemBinding resolves. The lookup stays within this
    // row's rootView, so the two layouts do not affect each other.
    TextViewEx tvSeeAll = rootView.findViewById(R.id.tv_see_all);
    if (tvSeeAll == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_see_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException unless the row's top view is a LinearLayout.
    return new SoundItemLayoutBinding((LinearLayout) rootView, btnPause, btnPlay, imgLogoRadio,
        line1, llInfoRadio, tvDes, tvNameRadio, tvSeeAll);
  }
}
