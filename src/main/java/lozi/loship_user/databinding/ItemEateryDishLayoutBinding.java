/*
 * Wraps the item_eatery_dish_layout view tree in a typed holder whose root is a RelativeLayout and
 * which exposes eleven child views. The inflate overloads create the root, optionally add it to a
 * parent, and delegate to bind. bind resolves each child by id in sequence and gives up at the
 * first absent one, reporting its resource name in a NullPointerException. A successful bind hands
 * every resolved view to the private constructor.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

/**
 * Unlike the other holders here, getRoot returns a RelativeLayout, so callers get that type
 * without a cast.
 */
public final class ItemEateryDishLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout lnlInfo;

  @NonNull
  public final RelativeLayout lnlPrice;

  @NonNull
  public final RelativeLayout rllInfo;

  @NonNull
  public final TextViewEx tvDescribe;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvOrderCount;

  @NonNull
  public final TextViewEx tvPrice;

  @NonNull
  public final TextViewEx tvQuantity;

  @NonNull
  public final TextViewEx tvRawPrice;

  @NonNull
  public final View vCover;

  /**
   * Stores references only. Nothing is copied or validated here, because bind has already checked
   * each argument for null.
   */
  private ItemEateryDishLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhoto, @NonNull LinearLayout lnlInfo,
      @NonNull RelativeLayout lnlPrice, @NonNull RelativeLayout rllInfo,
      @NonNull TextViewEx tvDescribe, @NonNull TextViewEx tvName,
      @NonNull TextViewEx tvOrderCount, @NonNull TextViewEx tvPrice,
      @NonNull TextViewEx tvQuantity, @NonNull TextViewEx tvRawPrice, @NonNull View vCover) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.lnlInfo = lnlInfo;
    this.lnlPrice = lnlPrice;
    this.rllInfo = rllInfo;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvRawPrice = tvRawPrice;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEateryDishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEateryDishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root and uses a non-null parent
    // only for layout params. The conditional addView below performs the attach.
    View root = inflater.inflate(R.layout.item_eatery_dish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEateryDishLayoutBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_photo;
      // A view found under this id that is not an ImageView makes the generic findViewById cast
      // throw ClassCastException.
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.lnl_info;
      LinearLayout lnlInfo = rootView.findViewById(id);
      if (lnlInfo == null) {
        break missingId;
      }

      id = R.id.lnl_price;
      // Declared as RelativeLayout, so the view carrying lnl_price must be a RelativeLayout or a
      // subclass for this assignment to succeed.
      RelativeLayout lnlPrice = rootView.findViewById(id);
      if (lnlPrice == null) {
        break missingId;
      }

      id = R.id.rll_info;
      RelativeLayout rllInfo = rootView.findViewById(id);
      if (rllInfo == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextViewEx tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The lookup order decides the error. For example, with tv_orderCount and v_cover both
      // absent, six lookups succeed, this seventh one breaks, and only tv_orderCount is named.
      id = R.id.tv_orderCount;
      TextViewEx tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewEx tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextViewEx tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_raw_price;
      TextViewEx tvRawPrice = rootView.findViewById(id);
      if (tvRawPrice == null) {
        break missingId;
      }

      id = R.id.v_cover;
      // Typed as plain View, so any view class with this id satisfies the check.
      View vCover = rootView.findViewById(id);
      if (vCover == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Passing one of its children
      // instead fails here, or earlier if that child lacks the ids.
      return new ItemEateryDishLayoutBinding((RelativeLayout) rootView, imgPhoto, lnlInfo,
          lnlPrice, rllInfo, tvDescribe, tvName, tvOrderCount, tvPrice, tvQuantity, tvRawPrice,
          vCover);
    }
    // Only the break path gets here. id still holds the lookup that failed, and getResourceName
    // gives its symbolic name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
