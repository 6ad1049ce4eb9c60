/*
 * Gives typed access to the views of the item_permission layout. inflate builds the layout and
 * passes its root to bind, which checks each required child id in order and hands the views to the
 * private constructor. constraintLayout3 is not looked up by id; it is the root itself, so it and
 * getRoot refer to the same view. A missing id makes bind throw a NullPointerException that names
 * that id.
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

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either field affect the one root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIsEnable;

  @NonNull
  public final TextViewEx tvExplain;

  @NonNull
  public final TextViewEx tvName;

  private ItemPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imgExpand,
      @NonNull ImageView imgIcon, @NonNull ImageView imgIsEnable, @NonNull TextViewEx tvExplain,
      @NonNull TextViewEx tvName) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.imgExpand = imgExpand;
    this.imgIcon = imgIcon;
    this.imgIsEnable = imgIsEnable;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child id is present.
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;

      id = R.id.img_expand;
      ImageView imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_isEnable;
      ImageView imgIsEnable = rootView.findViewById(id);
      if (imgIsEnable == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextViewEx tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPermissionBinding((ConstraintLayout) rootView, constraintLayout3, imgExpand,
          imgIcon, imgIsEnable, tvExplain, tvName);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, it holds
    // R.id.tv_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
