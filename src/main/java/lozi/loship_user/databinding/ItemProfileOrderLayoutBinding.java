/*
 * Exposes the item_profile_order_layout views under a LinearLayout root: a chat FrameLayout, a
 * rounded photo, five TextViewEx fields and a plain dot View. Callers inflate through either
 * overload or pass an existing root to bind. bind checks the eight ids in declaration order and
 * either builds the holder or throws with the first missing id's resource name. Fields are final,
 * so a holder always points at the views found when it was bound.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemProfileOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final RoundCornerImageView imgPhoto;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPrice;

  @NonNull
  public final TextViewEx tvReorder;

  @NonNull
  public final TextViewEx tvStatus;

  /**
   * Plain View type, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View viewRedDot;

  /**
   * Private, and bind is the only caller, so no field can hold null.
   */
  private ItemProfileOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChat, @NonNull RoundCornerImageView imgPhoto,
      @NonNull TextViewEx tvDescription, @NonNull TextViewEx tvName, @NonNull TextViewEx tvPrice,
      @NonNull TextViewEx tvReorder, @NonNull TextViewEx tvStatus, @NonNull View viewRedDot) {
    this.rootView = rootView;
    this.flChat = flChat;
    this.imgPhoto = imgPhoto;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReorder = tvReorder;
    this.tvStatus = tvStatus;
    this.viewRedDot = viewRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the new root comes back rather than the parent. A parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_profile_order_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is written before each lookup, so a break leaves the failing id in it. For example, if
      // only tv_status is missing, the six lookups before it succeed and tv_status is named.
      id = R.id.fl_chat;
      FrameLayout flChat = rootView.findViewById(id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RoundCornerImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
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

      id = R.id.tv_reorder;
      TextViewEx tvReorder = rootView.findViewById(id);
      if (tvReorder == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextViewEx tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_red_dot;
      View viewRedDot = rootView.findViewById(id);
      if (viewRedDot == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemProfileOrderLayoutBinding((LinearLayout) rootView, flChat, imgPhoto,
          tvDescription, tvName, tvPrice, tvReorder, tvStatus, viewRedDot);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
