/*
 * Wraps an inflated custom-option screen layout and exposes its buttons, text views, containers
 * and action bar as typed fields. Callers either inflate the layout through one of the inflate
 * methods or pass an already-inflated view to bind; both routes end in bind. bind looks up every
 * required child by id and builds the holder only if all of them are found. The root must be a
 * RelativeLayout, because it is cast to that type.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.ActionbarDish;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentCustomOptionLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as vRoot, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final ActionbarDish dishActionBar;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llContainerMinus;

  @NonNull
  public final LinearLayout lnlChangeOption;

  @NonNull
  public final LinearLayout lnlContainer;

  @NonNull
  public final RelativeLayout rlDishOption;

  @NonNull
  public final TextViewEx tvAddToOrder;

  @NonNull
  public final TextViewEx tvChangeDefault;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvDishName;

  @NonNull
  public final TextViewEx tvDishOption;

  @NonNull
  public final TextViewEx tvPrice;

  @NonNull
  public final TextViewEx tvQuantity;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout vRoot;

  @NonNull
  public final View vwBackground;

  private FragmentCustomOptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnMinus, @NonNull ImageButton btnPlus,
      @NonNull ActionbarDish dishActionBar, @NonNull ImageView imgPhoto,
      @NonNull LinearLayout llContainerMinus, @NonNull LinearLayout lnlChangeOption,
      @NonNull LinearLayout lnlContainer, @NonNull RelativeLayout rlDishOption,
      @NonNull TextViewEx tvAddToOrder, @NonNull TextViewEx tvChangeDefault,
      @NonNull TextViewEx tvDescription, @NonNull TextViewEx tvDishName,
      @NonNull TextViewEx tvDishOption, @NonNull TextViewEx tvPrice, @NonNull TextViewEx tvQuantity,
      @NonNull RelativeLayout vRoot, @NonNull View vwBackground) {
    // Stores the views without any checks; bind, its only caller here, has already checked every
    // lookup for null.
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.dishActionBar = dishActionBar;
    this.imgPhoto = imgPhoto;
    this.llContainerMinus = llContainerMinus;
    this.lnlChangeOption = lnlChangeOption;
    this.lnlContainer = lnlContainer;
    this.rlDishOption = rlDishOption;
    this.tvAddToOrder = tvAddToOrder;
    this.tvChangeDefault = tvChangeDefault;
    this.tvDescription = tvDescription;
    this.tvDishName = tvDishName;
    this.tvDishOption = tvDishOption;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.vRoot = vRoot;
    this.vwBackground = vwBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top view of the layout, which the host adds to its own hierarchy or returns as
    // its content view.
    return rootView;
  }

  @NonNull
  public static FragmentCustomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root cannot be applied against a
    // parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is always false
    // here and done by addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_custom_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomOptionLayoutBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The checks run in a fixed order, and the first view that is missing ends the search. For
      // example, if both btn_minus and tv_price are absent, only btn_minus is reported.
      id = R.id.btn_minus;
      ImageButton btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageButton btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.dish_action_bar;
      ActionbarDish dishActionBar = rootView.findViewById(id);
      if (dishActionBar == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.ll_container_minus;
      LinearLayout llContainerMinus = rootView.findViewById(id);
      if (llContainerMinus == null) {
        break missingId;
      }

      id = R.id.lnl_change_option;
      LinearLayout lnlChangeOption = rootView.findViewById(id);
      if (lnlChangeOption == null) {
        break missingId;
      }

      id = R.id.lnl_container;
      LinearLayout lnlContainer = rootView.findViewById(id);
      if (lnlContainer == null) {
        break missingId;
      }

      id = R.id.rl_dish_option;
      RelativeLayout rlDishOption = rootView.findViewById(id);
      if (rlDishOption == null) {
        break missingId;
      }

      id = R.id.tv_addToOrder;
      TextViewEx tvAddToOrder = rootView.findViewById(id);
      if (tvAddToOrder == null) {
        break missingId;
      }

      id = R.id.tv_change_default;
      TextViewEx tvChangeDefault = rootView.findViewById(id);
      if (tvChangeDefault == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dish_name;
      TextViewEx tvDishName = rootView.findViewById(id);
      if (tvDishName == null) {
        break missingId;
      }

      id = R.id.tv_dish_option;
      TextViewEx tvDishOption = rootView.findViewById(id);
      if (tvDishOption == null) {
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

      // The root is cast directly instead of being looked up. If the layout's root is not a
      // RelativeLayout, this line throws ClassCastException instead of the missing-view error.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      id = R.id.vw_background;
      View vwBackground = rootView.findViewById(id);
      if (vwBackground == null) {
        break missingId;
      }

      // This is reached only after all sixteen lookups succeed, so no field of the new holder is
      // null.
      return new FragmentCustomOptionLayoutBinding((RelativeLayout) rootView, btnMinus, btnPlus,
          dishActionBar, imgPhoto, llContainerMinus, lnlChangeOption, lnlContainer, rlDishOption,
          tvAddToOrder, tvChangeDefault, tvDescription, tvDishName, tvDishOption, tvPrice,
          tvQuantity, vRoot, vwBackground);
    }
    // The numeric id is turned into its full resource name (package, type and entry), so the
    // exception names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
