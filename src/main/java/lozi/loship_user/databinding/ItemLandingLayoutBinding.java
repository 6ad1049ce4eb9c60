/*
 * Inflates or wraps the item_landing_layout view tree and keeps typed references to its circle
 * image, its title text view and its RelativeLayout root. Both inflate overloads end in bind. bind
 * resolves each child by id once and throws a NullPointerException naming the first id it cannot
 * find. A caller therefore gets a fully populated binding or none at all.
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
import lozi.loship_user.widget.TextViewEx;

public final class ItemLandingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCircleAvatar;

  @NonNull
  public final TextViewEx tvTitleService;

  /**
   * This is the same object that getRoot returns, because bind passes the root view for both
   * arguments instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout vRoot;

  private ItemLandingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCircleAvatar, @NonNull TextViewEx tvTitleService,
      @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.imgCircleAvatar = imgCircleAvatar;
    this.tvTitleService = tvTitleService;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still apply the parent's
    // layout params but returns the inflated view rather than the parent. Attaching is then done
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_landing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_circle_avatar;
      ImageView imgCircleAvatar = rootView.findViewById(id);
      if (imgCircleAvatar == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      TextViewEx tvTitleService = rootView.findViewById(id);
      if (tvTitleService == null) {
        break missingId;
      }

      // The root counts as present without a lookup, but it must really be a RelativeLayout or
      // this cast throws ClassCastException.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new ItemLandingLayoutBinding((RelativeLayout) rootView, imgCircleAvatar,
          tvTitleService, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
