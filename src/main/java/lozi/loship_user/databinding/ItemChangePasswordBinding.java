/*
 * Wraps the change-password item layout, a RelativeLayout root with one required image, so callers
 * get the image without their own lookup. inflate builds the tree and bind checks that
 * img_password is present.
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

public final class ItemChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPassword;

  private ItemChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPassword) {
    this.rootView = rootView;
    this.imgPassword = imgPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false gives the root the parent's layout
    // parameters. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.img_password;
      ImageView imgPassword = (ImageView) rootView.findViewById(id);
      if (imgPassword == null) {
        break missingId;
      }

      // The root is cast without a check, so bind accepts only views whose class is RelativeLayout
      // or a subclass of it.
      return new ItemChangePasswordBinding((RelativeLayout) rootView, imgPassword);
    }
    // getResourceName yields package:type/entry, so a missing image gives a message ending in
    // id/img_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
