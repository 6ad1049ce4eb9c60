/*
 * Binds the item_city_not_supported layout, whose ConstraintLayout root holds a status image, a
 * title text and a description text. The inflate overloads create that tree and pass it to bind.
 * bind resolves the three children in the order img_status, tv_des, tv_title and returns a binding
 * only if every one is found. Otherwise it throws with the missing view's name.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemCityNotSupportedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextViewEx tvDes;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemCityNotSupportedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStatus, @NonNull TextViewEx tvDes, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view this item's ConstraintLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_city_not_supported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityNotSupportedBinding bind(@NonNull View rootView) {
    int id;
    // If tv_des is missing, img_status has already matched, id equals the tv_des ID, and the
    // thrown message names tv_des.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextViewEx tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCityNotSupportedBinding((ConstraintLayout) rootView, imgStatus, tvDes, tvTitle);
    }
    // This line runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
