/*
 * Wraps the item_image_add_photo layout, whose FrameLayout root is the only view it references. No
 * child ids are looked up, so bind cannot fail on a missing child.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ItemImageAddPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemImageAddPhotoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root depends on attachToRoot being false here.
    View root = inflater.inflate(R.layout.item_image_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageAddPhotoBinding bind(@NonNull View rootView) {
    // The null check runs despite the @NonNull annotation, since that annotation is not enforced
    // at runtime. A non-FrameLayout root still fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemImageAddPhotoBinding((FrameLayout) rootView);
  }
}
