/*
 * Gives typed access to the eight child views of item_merchant_dish_detail_layout: a merchant
 * avatar, a see-merchant container, a RecyclerView, an info container and four text views, kept in
 * final fields beside the RelativeLayout root. Both inflate overloads create the hierarchy and
 * pass it to bind, which is also the entry point for a view inflated elsewhere. bind checks the
 * children in a fixed order and either returns a binding with every field set or throws. A caller
 * therefore never receives a binding with a null field.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemMerchantDishDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView imgMerchantAvatar;

  @NonNull
  public final LinearLayout llSeeMerchant;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlInfoMerchant;

  @NonNull
  public final TextViewEx topTitle;

  @NonNull
  public final TextViewEx tvAddressMerchant;

  @NonNull
  public final TextViewEx tvNameMerchant;

  @NonNull
  public final TextViewEx tvQuantityProduct;

  private ItemMerchantDishDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView imgMerchantAvatar, @NonNull LinearLayout llSeeMerchant,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlInfoMerchant,
      @NonNull TextViewEx topTitle, @NonNull TextViewEx tvAddressMerchant,
      @NonNull TextViewEx tvNameMerchant, @NonNull TextViewEx tvQuantityProduct) {
    this.rootView = rootView;
    this.imgMerchantAvatar = imgMerchantAvatar;
    this.llSeeMerchant = llSeeMerchant;
    this.mRecyclerView = mRecyclerView;
    this.rlInfoMerchant = rlInfoMerchant;
    this.topTitle = topTitle;
    this.tvAddressMerchant = tvAddressMerchant;
    this.tvNameMerchant = tvNameMerchant;
    this.tvQuantityProduct = tvQuantityProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and its layout
   * params are not resolved against any container.
   */
  @NonNull
  public static ItemMerchantDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent, and bind
    // can read ids from it; when attachToParent is set, the root is added to the parent
    // afterwards.
    View root = inflater.inflate(R.layout.item_merchant_dish_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDishDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so when a null result breaks out of this block,
    // id still names the view that was absent and the code after the block can report it.
    missingId: {
      id = R.id.img_merchant_avatar;
      RoundCornerImageView imgMerchantAvatar = rootView.findViewById(id);
      if (imgMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.ll_see_merchant;
      LinearLayout llSeeMerchant = rootView.findViewById(id);
      if (llSeeMerchant == null) {
        break missingId;
      }

      // The views are checked in this order, so if several are absent only the first in the
      // sequence, here possibly m_recycler_view before rl_info_merchant, is named in the
      // exception.
      id = R.id.m_recycler_view;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_info_merchant;
      RelativeLayout rlInfoMerchant = rootView.findViewById(id);
      if (rlInfoMerchant == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextViewEx topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_merchant;
      TextViewEx tvAddressMerchant = rootView.findViewById(id);
      if (tvAddressMerchant == null) {
        break missingId;
      }

      id = R.id.tv_name_merchant;
      TextViewEx tvNameMerchant = rootView.findViewById(id);
      if (tvNameMerchant == null) {
        break missingId;
      }

      id = R.id.tv_quantity_product;
      TextViewEx tvQuantityProduct = rootView.findViewById(id);
      if (tvQuantityProduct == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root is another class fails here with
      // ClassCastException.
      return new ItemMerchantDishDetailLayoutBinding((RelativeLayout) rootView, imgMerchantAvatar,
          llSeeMerchant, mRecyclerView, rlInfoMerchant, topTitle, tvAddressMerchant, tvNameMerchant,
          tvQuantityProduct);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a layout lacking only
    // the quantity text gives a message ending in id/tv_quantity_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
