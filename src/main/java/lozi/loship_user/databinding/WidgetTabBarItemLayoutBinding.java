/*
 * Binds a tab bar item, a LinearLayout root with an icon, a warning-update icon and a title text.
 * Both inflate overloads build the item and call bind, which resolves the three children by id in
 * order. A missing child stops the lookup and surfaces as a NullPointerException naming that id,
 * so every field of a returned binding is non-null.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class WidgetTabBarItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconWarningUpdate;

  @NonNull
  public final TextViewEx tvTitle;

  private WidgetTabBarItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgIconWarningUpdate, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgIconWarningUpdate = imgIconWarningUpdate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabBarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabBarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the caller's flag decides below, and true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_tab_bar_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabBarItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // Required like the other views, so a layout without this icon fails binding.
      id = R.id.img_icon_warning_update;
      ImageView imgIconWarningUpdate = rootView.findViewById(id);
      if (imgIconWarningUpdate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new WidgetTabBarItemLayoutBinding((LinearLayout) rootView, imgIcon,
          imgIconWarningUpdate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
