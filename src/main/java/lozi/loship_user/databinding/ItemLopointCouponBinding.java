/*
 * Inflates or wraps the item_lopoint_coupon view tree, whose root is a FrameLayout, and keeps
 * typed references to eight views. These are a ConstraintLayout, a RoundedTopImageView, an
 * ImageView and five TextViewEx fields. Both inflate overloads delegate to bind. bind resolves the
 * eight ids one after another and throws a NullPointerException naming the first id that is
 * missing. A returned binding therefore always has every field set.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundedTopImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemLopointCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ConstraintLayout is reached by id lookup, so it is a separate view from the FrameLayout
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout cstCoupon;

  @NonNull
  public final RoundedTopImageView imvCoupon;

  @NonNull
  public final ImageView imvIconAmount;

  @NonNull
  public final TextViewEx tvAmount;

  @NonNull
  public final TextViewEx tvBuyCoupon;

  @NonNull
  public final TextViewEx tvDate;

  @NonNull
  public final TextViewEx tvMerchantName;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemLopointCouponBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cstCoupon, @NonNull RoundedTopImageView imvCoupon,
      @NonNull ImageView imvIconAmount, @NonNull TextViewEx tvAmount,
      @NonNull TextViewEx tvBuyCoupon, @NonNull TextViewEx tvDate,
      @NonNull TextViewEx tvMerchantName, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.cstCoupon = cstCoupon;
    this.imvCoupon = imvCoupon;
    this.imvIconAmount = imvIconAmount;
    this.tvAmount = tvAmount;
    this.tvBuyCoupon = tvBuyCoupon;
    this.tvDate = tvDate;
    this.tvMerchantName = tvMerchantName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLopointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLopointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and returns the FrameLayout root.
    // addView runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lopoint_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLopointCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order of the fields. For example, if both tv_date and tv_title are
    // missing, id holds tv_date when the block breaks, so the message names tv_date.
    missingId: {
      id = R.id.cst_coupon;
      ConstraintLayout cstCoupon = rootView.findViewById(id);
      if (cstCoupon == null) {
        break missingId;
      }

      id = R.id.imv_coupon;
      // The view with this id must be a RoundedTopImageView or one of its subclasses. A plain
      // ImageView here would make the assignment throw ClassCastException.
      RoundedTopImageView imvCoupon = rootView.findViewById(id);
      if (imvCoupon == null) {
        break missingId;
      }

      id = R.id.imv_icon_amount;
      ImageView imvIconAmount = rootView.findViewById(id);
      if (imvIconAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextViewEx tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_coupon;
      TextViewEx tvBuyCoupon = rootView.findViewById(id);
      if (tvBuyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewEx tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextViewEx tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      // tv_title is the last id checked, so a message naming it means all seven earlier lookups
      // succeeded.
      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The eight views are passed in the same order as the constructor parameters. Adding a view
      // means extending the lookup chain, the fields and this call together.
      return new ItemLopointCouponBinding((FrameLayout) rootView, cstCoupon, imvCoupon,
          imvIconAmount, tvAmount, tvBuyCoupon, tvDate, tvMerchantName, tvTitle);
    }
    // id still holds the last value set before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
