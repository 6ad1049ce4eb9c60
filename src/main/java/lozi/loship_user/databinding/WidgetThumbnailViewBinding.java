/*
 * Binds a thumbnail tile, a FrameLayout root holding a delete icon and a SimpleDraweeView for the
 * image. inflate creates the tile and passes the root to bind. bind looks up both children by id
 * and throws with the missing id's resource name if either is absent.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import lozi.loship_user.R;

public final class WidgetThumbnailViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final SimpleDraweeView imgThumbnail;

  private WidgetThumbnailViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDelete,
      @NonNull SimpleDraweeView imgThumbnail) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgThumbnail = imgThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetThumbnailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tile stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThumbnailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. With attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.widget_thumbnail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetThumbnailViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      // The view under img_thumbnail must be a SimpleDraweeView or a subclass, or this assignment
      // throws ClassCastException.
      SimpleDraweeView imgThumbnail = rootView.findViewById(id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // The FrameLayout cast on the root likewise fails for any other root type.
      return new WidgetThumbnailViewBinding((FrameLayout) rootView, imgDelete, imgThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
