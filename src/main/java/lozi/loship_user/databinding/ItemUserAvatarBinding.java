/*
 * Binds the item_user_avatar layout: a RelativeLayout with a change-avatar image button, a
 * RoundCornerImageView for the avatar and a plain view. The inflate overloads build the tree and
 * pass its root to bind. bind looks up the three required children in order and returns the
 * binding, or throws naming the first absent id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;

public final class ItemUserAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnChangeAvatar;

  @NonNull
  public final RoundCornerImageView imgUserAvatar;

  @NonNull
  public final View view;

  private ItemUserAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnChangeAvatar, @NonNull RoundCornerImageView imgUserAvatar,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnChangeAvatar = btnChangeAvatar;
    this.imgUserAvatar = imgUserAvatar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If img_user_avatar is absent, the break leaves id at R.id.img_user_avatar, so the exception
    // names that view even though the button was found.
    missingId: {
      id = R.id.btn_change_avatar;
      ImageButton btnChangeAvatar = rootView.findViewById(id);
      if (btnChangeAvatar == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      RoundCornerImageView imgUserAvatar = rootView.findViewById(id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemUserAvatarBinding((RelativeLayout) rootView, btnChangeAvatar, imgUserAvatar,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
