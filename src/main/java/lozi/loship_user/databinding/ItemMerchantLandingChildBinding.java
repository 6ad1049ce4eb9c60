/*
 * Binds the item_merchant_landing_child layout: a ConstraintLayout item container, two images,
 * three LinearLayout groups, six text views, an ads FrameLayout, a cover view and a supply
 * FrameLayout, all under a FrameLayout root. The inflate overloads create the hierarchy and hand
 * the root to bind, which can also be called on a view inflated elsewhere. bind looks up every
 * child once, in a fixed order, and either returns a binding with every field filled or throws
 * naming the first view it could not find. The vRoot field is the root itself, so it and getRoot()
 * return the same object.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundedTopImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemMerchantLandingChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cstMerchantItem;

  @NonNull
  public final ImageView imvAddress;

  @NonNull
  public final RoundedTopImageView ivProduct;

  @NonNull
  public final LinearLayout llContainerDistance;

  @NonNull
  public final LinearLayout lnlContainerDiscount;

  @NonNull
  public final LinearLayout lnlPrice;

  @NonNull
  public final TextViewEx tvDiscount;

  @NonNull
  public final TextViewEx tvEateryAddress;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPrice;

  @NonNull
  public final TextViewEx tvRawPrice;

  @NonNull
  public final TextViewEx tvSelectDish;

  @NonNull
  public final FrameLayout vAds;

  @NonNull
  public final View vCover;

  @NonNull
  public final FrameLayout vRoot;

  @NonNull
  public final FrameLayout vSupplyPurchasedEatery;

  /**
   * Private so that bind's null checks stand before any instance exists, keeping every public
   * field non-null for the binding's lifetime.
   */
  private ItemMerchantLandingChildBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cstMerchantItem, @NonNull ImageView imvAddress,
      @NonNull RoundedTopImageView ivProduct, @NonNull LinearLayout llContainerDistance,
      @NonNull LinearLayout lnlContainerDiscount, @NonNull LinearLayout lnlPrice,
      @NonNull TextViewEx tvDiscount, @NonNull TextViewEx tvEateryAddress,
      @NonNull TextViewEx tvName, @NonNull TextViewEx tvPrice, @NonNull TextViewEx tvRawPrice,
      @NonNull TextViewEx tvSelectDish, @NonNull FrameLayout vAds, @NonNull View vCover,
      @NonNull FrameLayout vRoot, @NonNull FrameLayout vSupplyPurchasedEatery) {
    this.rootView = rootView;
    this.cstMerchantItem = cstMerchantItem;
    this.imvAddress = imvAddress;
    this.ivProduct = ivProduct;
    this.llContainerDistance = llContainerDistance;
    this.lnlContainerDiscount = lnlContainerDiscount;
    this.lnlPrice = lnlPrice;
    this.tvDiscount = tvDiscount;
    this.tvEateryAddress = tvEateryAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRawPrice = tvRawPrice;
    this.tvSelectDish = tvSelectDish;
    this.vAds = vAds;
    this.vCover = vCover;
    this.vRoot = vRoot;
    this.vSupplyPurchasedEatery = vSupplyPurchasedEatery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller gets a detached root and must add it to a
   * container itself.
   */
  @NonNull
  public static ItemMerchantLandingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantLandingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs; the parent
    // only shapes layout params until attachToParent causes the explicit addView.
    View root = inflater.inflate(R.layout.item_merchant_landing_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantLandingChildBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so when a lookup returns null the break carries id
    // out of the block still naming that view, and the lines after the block report it.
    missingId: {
      id = R.id.cstMerchantItem;
      ConstraintLayout cstMerchantItem = rootView.findViewById(id);
      if (cstMerchantItem == null) {
        break missingId;
      }

      id = R.id.imvAddress;
      ImageView imvAddress = rootView.findViewById(id);
      if (imvAddress == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id but a class other than RoundedTopImageView
      // fails with ClassCastException on assignment rather than returning null.
      id = R.id.iv_product;
      RoundedTopImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_container_distance;
      LinearLayout llContainerDistance = rootView.findViewById(id);
      if (llContainerDistance == null) {
        break missingId;
      }

      id = R.id.lnl_container_discount;
      LinearLayout lnlContainerDiscount = rootView.findViewById(id);
      if (lnlContainerDiscount == null) {
        break missingId;
      }

      id = R.id.lnl_price;
      LinearLayout lnlPrice = rootView.findViewById(id);
      if (lnlPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextViewEx tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvEateryAddress;
      TextViewEx tvEateryAddress = rootView.findViewById(id);
      if (tvEateryAddress == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case names as they appear in the layout; each lookup must
      // match the layout's exact id or binding stops here.
      id = R.id.tvName;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewEx tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_raw_price;
      TextViewEx tvRawPrice = rootView.findViewById(id);
      if (tvRawPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_dish;
      TextViewEx tvSelectDish = rootView.findViewById(id);
      if (tvSelectDish == null) {
        break missingId;
      }

      id = R.id.v_ads;
      FrameLayout vAds = rootView.findViewById(id);
      if (vAds == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = rootView.findViewById(id);
      if (vCover == null) {
        break missingId;
      }

      // vRoot is not looked up: it is the root cast to FrameLayout, so a root of another class
      // throws ClassCastException here, before v_supply_purchased_eatery is checked.
      FrameLayout vRoot = (FrameLayout) rootView;

      // Looked up last, so if both this view and an earlier one such as v_cover are absent, the
      // exception names v_cover.
      id = R.id.v_supply_purchased_eatery;
      FrameLayout vSupplyPurchasedEatery = rootView.findViewById(id);
      if (vSupplyPurchasedEatery == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as vRoot, so both refer to the
      // same FrameLayout.
      return new ItemMerchantLandingChildBinding((FrameLayout) rootView, cstMerchantItem, imvAddress,
          ivProduct, llContainerDistance, lnlContainerDiscount, lnlPrice, tvDiscount, tvEateryAddress,
          tvName, tvPrice, tvRawPrice, tvSelectDish, vAds, vCover, vRoot, vSupplyPurchasedEatery);
    }
    // Converts the leftover id to its package:id/entry name; with tv_raw_price absent, for
    // example, the message ends in id/tv_raw_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
