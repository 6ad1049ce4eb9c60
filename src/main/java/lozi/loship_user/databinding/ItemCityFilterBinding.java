/*
 * Gives typed access to the item_city_filter layout's right-side image and city name text, held
 * under a RelativeLayout root. bind is the single place where views are resolved. Both inflate
 * overloads reach it, the one-argument form by passing a null parent and no attach.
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

public final class ItemCityFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextViewEx tvCityName;

  private ItemCityFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRight,
      @NonNull TextViewEx tvCityName) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflated root gets no layout params from a parent. The one-argument
    // inflate takes that path.
    View root = inflater.inflate(R.layout.item_city_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_right is checked before tv_city_name, so if both are missing the exception names
      // img_right.
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextViewEx tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      // Both children were found, and the root is cast to RelativeLayout.
      return new ItemCityFilterBinding((RelativeLayout) rootView, imgRight, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
