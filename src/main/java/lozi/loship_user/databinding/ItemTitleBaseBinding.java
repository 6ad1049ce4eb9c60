/*
 * Holds typed references to the four required views of the item_title_base layout: two text views
 * and two plain views under a LinearLayout root. The inflate overloads create the layout and pass
 * its root to bind. bind looks up each child in a fixed order and either builds the binding or
 * throws at the first absent id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemTitleBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvRightButton;

  @NonNull
  public final TextViewEx tvTitleView;

  @NonNull
  public final View vTitleShadow;

  @NonNull
  public final View vTopSpace;

  private ItemTitleBaseBinding(@NonNull LinearLayout rootView, @NonNull TextViewEx tvRightButton,
      @NonNull TextViewEx tvTitleView, @NonNull View vTitleShadow, @NonNull View vTopSpace) {
    this.rootView = rootView;
    this.tvRightButton = tvRightButton;
    this.tvTitleView = tvTitleView;
    this.vTitleShadow = vTitleShadow;
    this.vTopSpace = vTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is returned unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root. Attaching happens below only when
    // asked, and asking requires a non-null parent.
    View root = inflater.inflate(R.layout.item_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. For example,
    // if tv_title_view is absent, tv_right_button was already found and the message names
    // tv_title_view.
    missingId: {
      id = R.id.tv_right_button;
      TextViewEx tvRightButton = rootView.findViewById(id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tv_title_view;
      TextViewEx tvTitleView = rootView.findViewById(id);
      if (tvTitleView == null) {
        break missingId;
      }

      id = R.id.v_title_shadow;
      View vTitleShadow = rootView.findViewById(id);
      if (vTitleShadow == null) {
        break missingId;
      }

      id = R.id.v_top_space;
      View vTopSpace = rootView.findViewById(id);
      if (vTopSpace == null) {
        break missingId;
      }

      return new ItemTitleBaseBinding((LinearLayout) rootView, tvRightButton, tvTitleView,
          vTitleShadow, vTopSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
