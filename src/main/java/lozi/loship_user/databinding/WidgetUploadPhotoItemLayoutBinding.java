/*
 * Binds a photo upload slot, a FrameLayout root holding a delete icon, a square photo view, a
 * drawee view, an add-photo text and a cover text. The inflate overloads create the slot and hand
 * its root to bind. bind looks up the five children by id one after another, and the first absent
 * id ends the search and is reported in a NullPointerException. So a binding is only returned when
 * all five views are present.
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
import lozi.loship_user.widget.TextViewEx;
import lozi.loship_user.widget.upload.SquareImageView;

public final class WidgetUploadPhotoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final SquareImageView imgPhoto;

  @NonNull
  public final SimpleDraweeView mockingCover;

  @NonNull
  public final TextViewEx tvAddPhoto;

  @NonNull
  public final TextViewEx tvCover;

  private WidgetUploadPhotoItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDelete, @NonNull SquareImageView imgPhoto,
      @NonNull SimpleDraweeView mockingCover, @NonNull TextViewEx tvAddPhoto,
      @NonNull TextViewEx tvCover) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
    this.mockingCover = mockingCover;
    this.tvAddPhoto = tvAddPhoto;
    this.tvCover = tvCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUploadPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached slot without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUploadPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the flag below controls it. If that flag is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.widget_upload_photo_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUploadPhotoItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // Each lookup's result is cast to its field type, so a view of another class under img_photo
      // throws ClassCastException.
      SquareImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.mocking_cover;
      SimpleDraweeView mockingCover = rootView.findViewById(id);
      if (mockingCover == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextViewEx tvAddPhoto = rootView.findViewById(id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextViewEx tvCover = rootView.findViewById(id);
      if (tvCover == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a FrameLayout for this cast.
      return new WidgetUploadPhotoItemLayoutBinding((FrameLayout) rootView, imgDelete, imgPhoto,
          mockingCover, tvAddPhoto, tvCover);
    }
    // A missing tv_cover, for example, becomes a message ending in :id/tv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
