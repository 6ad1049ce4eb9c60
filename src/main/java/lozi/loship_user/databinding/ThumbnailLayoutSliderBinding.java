/*
 * Binds thumbnail_layout_slider, a LinearLayout whose single ImageView child is exposed as
 * imSlider. Callers inflate through either overload or pass an existing view to bind, which
 * confirms that im_slider is present before returning.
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

public final class ThumbnailLayoutSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSlider;

  private ThumbnailLayoutSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imSlider) {
    this.rootView = rootView;
    this.imSlider = imSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailLayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailLayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind receives this layout's own root rather than the parent.
    // When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.thumbnail_layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbnailLayoutSliderBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing im_slider raises a NullPointerException carrying the resource name from
    // getResourceName.
    ImageView imSlider = rootView.findViewById(R.id.im_slider);
    if (imSlider == null) {
      missingId = rootView.getResources().getResourceName(R.id.im_slider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root and throws ClassCastException otherwise.
    return new ThumbnailLayoutSliderBinding((LinearLayout) rootView, imSlider);
  }
}
