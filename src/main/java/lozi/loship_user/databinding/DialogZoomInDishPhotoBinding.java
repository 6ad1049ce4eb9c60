/*
 * Binds the dish-photo zoom dialog layout, giving callers a close button, a square image view and
 * the root itself. Inflation goes through inflate, which defers to bind. bind resolves the two
 * child ids and throws NullPointerException naming whichever id it finds absent first.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.SquareImageView;

public final class DialogZoomInDishPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final SquareImageView imgDishImage;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns the root to both,
   * so this view is never looked up by id.
   */
  @NonNull
  public final RelativeLayout vRoot;

  private DialogZoomInDishPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull SquareImageView imgDishImage,
      @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.imgDishImage = imgDishImage;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomInDishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomInDishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zoom_in_dish_photo, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomInDishPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = rootView.findViewById(id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.img_dish_image;
      SquareImageView imgDishImage = rootView.findViewById(id);
      if (imgDishImage == null) {
        break missingId;
      }

      // The root needs no findViewById check, but the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new DialogZoomInDishPhotoBinding((RelativeLayout) rootView, btnCloseDialog,
          imgDishImage, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
