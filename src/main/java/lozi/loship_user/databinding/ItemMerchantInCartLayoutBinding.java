/*
 * Binds the item_merchant_in_cart_layout hierarchy to typed fields: a right-hand image, two
 * RelativeLayout containers, two text views and a plain View, all under a RelativeLayout root.
 * Inflation and binding run through one path: either inflate overload creates the views and passes
 * the root to bind, which looks up each child once. bind throws as soon as a required child is
 * absent.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemMerchantInCartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopAddress;

  @NonNull
  public final TextViewEx tvAddress;

  @NonNull
  public final TextViewEx tvNameEatery;

  @NonNull
  public final View view5;

  /**
   * Reachable only through bind, which has already rejected any null child, so these final fields
   * never hold null.
   */
  private ItemMerchantInCartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRight, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTopAddress, @NonNull TextViewEx tvAddress,
      @NonNull TextViewEx tvNameEatery, @NonNull View view5) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.rlTop = rlTop;
    this.rlTopAddress = rlTopAddress;
    this.tvAddress = tvAddress;
    this.tvNameEatery = tvNameEatery;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, giving a detached root whose layout params are
   * left for the caller's container to set.
   */
  @NonNull
  public static ItemMerchantInCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantInCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; when attachToParent is true
    // the root is then added to parent explicitly.
    View root = inflater.inflate(R.layout.item_merchant_in_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantInCartLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so a failed lookup leaves the block
    // with id still naming the absent view.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_address;
      RelativeLayout rlTopAddress = rootView.findViewById(id);
      if (rlTopAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextViewEx tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_eatery;
      TextViewEx tvNameEatery = rootView.findViewById(id);
      if (tvNameEatery == null) {
        break missingId;
      }

      // view5 is typed as plain View, so any view class carrying this id is accepted; only its
      // absence stops binding.
      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; another root class throws ClassCastException
      // here.
      return new ItemMerchantInCartLayoutBinding((RelativeLayout) rootView, imgRight, rlTop,
          rlTopAddress, tvAddress, tvNameEatery, view5);
    }
    // The resource name in package:id/entry form is built only on failure; with view5 absent, for
    // example, the message ends in id/view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
