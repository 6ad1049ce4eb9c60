/*
 * Binds one single-choice row, a ConstraintLayout root holding a checkmark image, name and price
 * texts and a covering view. The inflate overloads create the row and pass its root to bind. bind
 * looks up the four children by id in the order of the fields, stops at the first absent one and
 * reports its resource name.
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

public final class WidgetSingleChoiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPrice;

  /**
   * A plain View, so bind accepts any widget type under v_cover.
   */
  @NonNull
  public final View vCover;

  private WidgetSingleChoiceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChecked, @NonNull TextViewEx tvName, @NonNull TextViewEx tvPrice,
      @NonNull View vCover) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSingleChoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSingleChoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_single_choice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSingleChoiceItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewEx tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = rootView.findViewById(id);
      if (vCover == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new WidgetSingleChoiceItemLayoutBinding((ConstraintLayout) rootView, imgChecked,
          tvName, tvPrice, vCover);
    }
    // getResourceName gives a name such as package:id/tv_price for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
