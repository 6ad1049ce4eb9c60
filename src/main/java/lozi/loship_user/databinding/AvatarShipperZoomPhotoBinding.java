/*
 * Binds the avatar_shipper_zoom_photo layout, exposing one RoundCornerImageView and the
 * RelativeLayout root under a second name. bind looks up img_dish_image, then casts the root. A
 * missing image raises NullPointerException naming the ID, while a root of another class raises
 * ClassCastException.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;

public final class AvatarShipperZoomPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView imgDishImage;

  /**
   * Not found by ID: bind assigns the root itself, so vRoot and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout vRoot;

  private AvatarShipperZoomPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView imgDishImage, @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.imgDishImage = imgDishImage;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarShipperZoomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarShipperZoomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.avatar_shipper_zoom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarShipperZoomPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_dish_image;
      RoundCornerImageView imgDishImage = rootView.findViewById(id);
      if (imgDishImage == null) {
        break missingId;
      }

      // This cast runs after the image lookup, so for a tree that lacks the image and also has a
      // non-RelativeLayout root, the missing-ID error is the one thrown.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new AvatarShipperZoomPhotoBinding((RelativeLayout) rootView, imgDishImage, vRoot);
    }
    // id is set before each lookup, so here it holds R.id.img_dish_image, the only ID this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
