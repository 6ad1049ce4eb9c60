/*
 * Exposes the nine child views of the item_chat_shipper_info layout as final typed references on
 * one object: an avatar image, a RelativeLayout, two LinearLayout containers and five text fields.
 * inflate creates the view tree and optionally attaches it, then bind looks up every child by ID
 * in a fixed order. The object is constructed only when all nine are found, so each public field
 * is non-null for the life of the binding. getRoot returns the outer LinearLayout.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemChatShipperInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public final LinearLayout llCallContainer;

  @NonNull
  public final LinearLayout llViewMap;

  @NonNull
  public final RelativeLayout rllAvatar;

  @NonNull
  public final TextViewEx tvCovidStatus;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvMotorNumber;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvRatingShipper;

  private ItemChatShipperInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAvatar, @NonNull LinearLayout llCallContainer,
      @NonNull LinearLayout llViewMap, @NonNull RelativeLayout rllAvatar,
      @NonNull TextViewEx tvCovidStatus, @NonNull TextViewEx tvDescription,
      @NonNull TextViewEx tvMotorNumber, @NonNull TextViewEx tvName,
      @NonNull TextViewEx tvRatingShipper) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCallContainer = llCallContainer;
    this.llViewMap = llViewMap;
    this.rllAvatar = rllAvatar;
    this.tvCovidStatus = tvCovidStatus;
    this.tvDescription = tvDescription;
    this.tvMotorNumber = tvMotorNumber;
    this.tvName = tvName;
    this.tvRatingShipper = tvRatingShipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatShipperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShipperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the returned view is this item's root
    // and can be passed to bind.
    View root = inflater.inflate(R.layout.item_chat_shipper_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShipperInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order and stop at the first miss, and id then holds that ID. For
    // example, if both tv_name and iv_avatar were absent, only iv_avatar would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.iv_avatar;
      RoundCornerImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_call_container;
      LinearLayout llCallContainer = rootView.findViewById(id);
      if (llCallContainer == null) {
        break missingId;
      }

      id = R.id.ll_view_map;
      LinearLayout llViewMap = rootView.findViewById(id);
      if (llViewMap == null) {
        break missingId;
      }

      id = R.id.rll_avatar;
      RelativeLayout rllAvatar = rootView.findViewById(id);
      if (rllAvatar == null) {
        break missingId;
      }

      id = R.id.tv_covid_status;
      TextViewEx tvCovidStatus = rootView.findViewById(id);
      if (tvCovidStatus == null) {
        break missingId;
      }

      // findViewById searches only this item's own tree, so the same ID name used in other layouts
      // does not clash here.
      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_motor_number;
      TextViewEx tvMotorNumber = rootView.findViewById(id);
      if (tvMotorNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating_shipper;
      TextViewEx tvRatingShipper = rootView.findViewById(id);
      if (tvRatingShipper == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ItemChatShipperInfoBinding((LinearLayout) rootView, ivAvatar, llCallContainer,
          llViewMap, rllAvatar, tvCovidStatus, tvDescription, tvMotorNumber, tvName,
          tvRatingShipper);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
