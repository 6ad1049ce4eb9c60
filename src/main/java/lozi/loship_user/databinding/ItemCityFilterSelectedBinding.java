/*
 * Binds the item_city_filter_selected layout, exposing its area text and city name text beneath a
 * RelativeLayout root. Construction goes only through bind, which checks each required child
 * before building the object. Callers therefore never see a binding with a missing field.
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
import lozi.loship_user.widget.TextViewEx;

public final class ItemCityFilterSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvArea;

  @NonNull
  public final TextViewEx tvCityName;

  private ItemCityFilterSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvArea, @NonNull TextViewEx tvCityName) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityFilterSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityFilterSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply the parent's layout params. addView
    // then attaches only if asked.
    View root = inflater.inflate(R.layout.item_city_filter_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityFilterSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a miss id names the view that failed. For
    // example, with tv_area present and tv_city_name absent, the message names tv_city_name.
    missingId: {
      id = R.id.tv_area;
      TextViewEx tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextViewEx tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemCityFilterSelectedBinding((RelativeLayout) rootView, tvArea, tvCityName);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
