/*
 * Wraps the item_member_split_bill layout so callers reach its avatar image, divider view and two
 * text views through typed final fields instead of repeated lookups. Both inflate overloads build
 * the hierarchy and end in bind, and bind also accepts a view inflated elsewhere. It resolves
 * every child once and either returns a fully populated binding or throws.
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
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemMemberSplitBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundCornerImageView imgAvatar;

  @NonNull
  public final View line2;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPrice;

  private ItemMemberSplitBillBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerImageView imgAvatar, @NonNull View line2, @NonNull TextViewEx tvName,
      @NonNull TextViewEx tvPrice) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.line2 = line2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberSplitBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it makes
    // inflate return the new root rather than the parent; attaching is then done by hand, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_member_split_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSplitBillBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that was absent;
    // a layout lacking line2, for example, leaves here with id equal to R.id.line2.
    missingId: {
      id = R.id.img_avatar;
      RoundCornerImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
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

      // The root must be a FrameLayout; any other root class throws ClassCastException here
      // instead of the missing-view exception.
      return new ItemMemberSplitBillBinding((FrameLayout) rootView, imgAvatar, line2, tvName,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
