/*
 * Binds the views of the `fragment_eatery_layout` resource to typed, final fields so callers can
 * reach each one without their own lookups. Control runs from either `inflate` overload into
 * `bind`, which searches the inflated tree for each required id in a fixed order. If any lookup
 * misses, `bind` throws a `NullPointerException` naming that id. Otherwise it hands every
 * reference to the private constructor. The resulting object keeps only those references, with
 * `getRoot` exposing the top-level `ConstraintLayout`, so it holds no other state and needs no
 * further calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TabLayoutEx;
import lozi.loship_user.widget.TextViewEx;

/**
 * Instances come only from `bind`, because the constructor is private. Every field is final and
 * assigned once, so a binding keeps pointing at the same view objects for its whole life, even if
 * the hierarchy is later changed.
 */
public final class FragmentEateryLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root that `getRoot` returns. `bind` fills it with the same object as
   * `vwRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTabBarContainer;

  @NonNull
  public final ConstraintLayout ctlFakeBackgroundForOptionDialog;

  /**
   * `gl` and `gl1` are `ConstraintLayout` guidelines found under the ids `gl` and `gl_1`. A
   * `Guideline` is an invisible positioning helper, so these fields are only useful for reading or
   * changing constraint positions.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final RoundCornerImageView icService;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgFavouriteDefault;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llQuantityItem;

  @NonNull
  public final RelativeLayout lnlContainerRecyclerview;

  @NonNull
  public final LinearLayout lnlContainerTab;

  @NonNull
  public final LinearLayout lnlPlaceOrder;

  @NonNull
  public final LinearLayout lnlToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as `LinearLayout`. The assignment from the generic `findViewById` in `bind` inserts a
   * cast, so a view of another class under `rl_bottom_container` would throw `ClassCastException`
   * there instead of reaching this field.
   */
  @NonNull
  public final LinearLayout rlBottomContainer;

  @NonNull
  public final RelativeLayout rlContainerBack;

  @NonNull
  public final RelativeLayout rlContainerFavourite;

  @NonNull
  public final RelativeLayout rlContainerSearch;

  @NonNull
  public final LinearLayout rlOrderHandling;

  @NonNull
  public final ConstraintLayout rllBottomBar;

  @NonNull
  public final LinearLayout rllCart;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayoutEx tlGroupDish;

  @NonNull
  public final TextViewEx tvAddressOrder;

  @NonNull
  public final TextViewEx tvBtnOrder;

  @NonNull
  public final TextViewEx tvCartCount;

  @NonNull
  public final TextViewEx tvCartPrice;

  @NonNull
  public final TextViewEx tvOrderDetail;

  @NonNull
  public final TextViewEx tvQuantityDelivery;

  @NonNull
  public final TextViewEx tvStatusOrder;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextViewEx tvViewAll;

  /**
   * `vDivider` and the `vLine` fields are typed as plain `View`, so their lookups accept any view
   * class without a type check.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final RelativeLayout vToolbar;

  /**
   * Not found by id: `bind` casts the root view itself into this field, so it is the same instance
   * that `getRoot` returns.
   */
  @NonNull
  public final ConstraintLayout vwRoot;

  /**
   * Stores references without any checks of its own. It relies on `bind` having already confirmed
   * that each lookup returned non-null. Many parameters share a type, so the argument order at the
   * call site must match this order exactly, or views land in the wrong fields without a compile
   * error.
   */
  private FragmentEateryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabBarContainer,
      @NonNull ConstraintLayout ctlFakeBackgroundForOptionDialog, @NonNull Guideline gl,
      @NonNull Guideline gl1, @NonNull RoundCornerImageView icService, @NonNull ImageView imgBack,
      @NonNull ImageView imgFavourite, @NonNull ImageView imgFavouriteDefault,
      @NonNull ImageView imgSearch, @NonNull LinearLayout llQuantity,
      @NonNull LinearLayout llQuantityItem, @NonNull RelativeLayout lnlContainerRecyclerview,
      @NonNull LinearLayout lnlContainerTab, @NonNull LinearLayout lnlPlaceOrder,
      @NonNull LinearLayout lnlToolbar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlBottomContainer, @NonNull RelativeLayout rlContainerBack,
      @NonNull RelativeLayout rlContainerFavourite, @NonNull RelativeLayout rlContainerSearch,
      @NonNull LinearLayout rlOrderHandling, @NonNull ConstraintLayout rllBottomBar,
      @NonNull LinearLayout rllCart, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayoutEx tlGroupDish, @NonNull TextViewEx tvAddressOrder,
      @NonNull TextViewEx tvBtnOrder, @NonNull TextViewEx tvCartCount,
      @NonNull TextViewEx tvCartPrice, @NonNull TextViewEx tvOrderDetail,
      @NonNull TextViewEx tvQuantityDelivery, @NonNull TextViewEx tvStatusOrder,
      @NonNull TextViewEx tvTitle, @NonNull TextViewEx tvViewAll, @NonNull View vDivider,
      @NonNull View vLine1, @NonNull View vLine3, @NonNull View vLine4,
      @NonNull RelativeLayout vToolbar, @NonNull ConstraintLayout vwRoot) {
    this.rootView = rootView;
    this.clTabBarContainer = clTabBarContainer;
    this.ctlFakeBackgroundForOptionDialog = ctlFakeBackgroundForOptionDialog;
    this.gl = gl;
    this.gl1 = gl1;
    this.icService = icService;
    this.imgBack = imgBack;
    this.imgFavourite = imgFavourite;
    this.imgFavouriteDefault = imgFavouriteDefault;
    this.imgSearch = imgSearch;
    this.llQuantity = llQuantity;
    this.llQuantityItem = llQuantityItem;
    this.lnlContainerRecyclerview = lnlContainerRecyclerview;
    this.lnlContainerTab = lnlContainerTab;
    this.lnlPlaceOrder = lnlPlaceOrder;
    this.lnlToolbar = lnlToolbar;
    this.recyclerView = recyclerView;
    this.rlBottomContainer = rlBottomContainer;
    this.rlContainerBack = rlContainerBack;
    this.rlContainerFavourite = rlContainerFavourite;
    this.rlContainerSearch = rlContainerSearch;
    this.rlOrderHandling = rlOrderHandling;
    this.rllBottomBar = rllBottomBar;
    this.rllCart = rllCart;
    this.swipeRefresh = swipeRefresh;
    this.tlGroupDish = tlGroupDish;
    this.tvAddressOrder = tvAddressOrder;
    this.tvBtnOrder = tvBtnOrder;
    this.tvCartCount = tvCartCount;
    this.tvCartPrice = tvCartPrice;
    this.tvOrderDetail = tvOrderDetail;
    this.tvQuantityDelivery = tvQuantityDelivery;
    this.tvStatusOrder = tvStatusOrder;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.vDivider = vDivider;
    this.vLine1 = vLine1;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vToolbar = vToolbar;
    this.vwRoot = vwRoot;
  }

  /**
   * Satisfies the `ViewBinding` contract by returning the stored root. No lookup is done here, so
   * repeated calls are cheap and always return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, `LayoutInflater` cannot build
   * layout params for the root from its `layout_` attributes, so callers that need those should
   * use the three-argument form.
   */
  @NonNull
  public static FragmentEateryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEateryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is passed to the inflater even when attaching is requested. This lets a non-null
    // parent still supply layout params while this method does the attaching itself with
    // `addView`. If `attachToParent` is true but `parent` is null, `addView` throws
    // `NullPointerException` before any binding happens.
    View root = inflater.inflate(R.layout.fragment_eatery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a required view is missing, the exception is
    // thrown while the root is already a child of the parent.
    return bind(root);
  }

  /**
   * Works on an existing hierarchy, such as one inflated elsewhere, and does not inflate anything.
   * `rootView` must itself be a `ConstraintLayout`, but that cast is only reached after every id
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentEateryLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block turns each `break` into a jump past the `return`, straight to the error
    // path. `id` is set just before each lookup, so after a `break` it holds exactly the id that
    // failed. For example, if `img_back` were absent, the first five lookups succeed, `id` equals
    // `R.id.img_back`, and the thrown message names that entry.
    missingId: {
      id = R.id.cl_tab_bar_container;
      // `findViewById` searches this view and its descendants and returns the first match. If
      // several views share an id, the first one found is bound.
      ConstraintLayout clTabBarContainer = rootView.findViewById(id);
      if (clTabBarContainer == null) {
        break missingId;
      }

      id = R.id.ctl_fake_background_for_option_dialog;
      ConstraintLayout ctlFakeBackgroundForOptionDialog = rootView.findViewById(id);
      if (ctlFakeBackgroundForOptionDialog == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ic_service;
      RoundCornerImageView icService = rootView.findViewById(id);
      if (icService == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_favourite;
      ImageView imgFavourite = rootView.findViewById(id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.img_favourite_default;
      ImageView imgFavouriteDefault = rootView.findViewById(id);
      if (imgFavouriteDefault == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.ll_quantity_item;
      LinearLayout llQuantityItem = rootView.findViewById(id);
      if (llQuantityItem == null) {
        break missingId;
      }

      id = R.id.lnl_container_recyclerview;
      RelativeLayout lnlContainerRecyclerview = rootView.findViewById(id);
      if (lnlContainerRecyclerview == null) {
        break missingId;
      }

      id = R.id.lnl_container_tab;
      LinearLayout lnlContainerTab = rootView.findViewById(id);
      if (lnlContainerTab == null) {
        break missingId;
      }

      id = R.id.lnl_place_order;
      LinearLayout lnlPlaceOrder = rootView.findViewById(id);
      if (lnlPlaceOrder == null) {
        break missingId;
      }

      id = R.id.lnl_toolbar;
      LinearLayout lnlToolbar = rootView.findViewById(id);
      if (lnlToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_container;
      LinearLayout rlBottomContainer = rootView.findViewById(id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = R.id.rl_container_back;
      RelativeLayout rlContainerBack = rootView.findViewById(id);
      if (rlContainerBack == null) {
        break missingId;
      }

      id = R.id.rl_container_favourite;
      RelativeLayout rlContainerFavourite = rootView.findViewById(id);
      if (rlContainerFavourite == null) {
        break missingId;
      }

      id = R.id.rl_container_search;
      RelativeLayout rlContainerSearch = rootView.findViewById(id);
      if (rlContainerSearch == null) {
        break missingId;
      }

      id = R.id.rl_order_handling;
      LinearLayout rlOrderHandling = rootView.findViewById(id);
      if (rlOrderHandling == null) {
        break missingId;
      }

      id = R.id.rll_bottom_bar;
      ConstraintLayout rllBottomBar = rootView.findViewById(id);
      if (rllBottomBar == null) {
        break missingId;
      }

      id = R.id.rll_cart;
      LinearLayout rllCart = rootView.findViewById(id);
      if (rllCart == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // `TabLayoutEx` and `TextViewEx` are assigned through the same implicit cast as the standard
      // types. The view declared in the layout under each id must therefore be that class or a
      // subclass.
      id = R.id.tl_group_dish;
      TabLayoutEx tlGroupDish = rootView.findViewById(id);
      if (tlGroupDish == null) {
        break missingId;
      }

      id = R.id.tv_address_order;
      TextViewEx tvAddressOrder = rootView.findViewById(id);
      if (tvAddressOrder == null) {
        break missingId;
      }

      id = R.id.tv_btn_order;
      TextViewEx tvBtnOrder = rootView.findViewById(id);
      if (tvBtnOrder == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextViewEx tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextViewEx tvCartPrice = rootView.findViewById(id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextViewEx tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_quantity_delivery;
      TextViewEx tvQuantityDelivery = rootView.findViewById(id);
      if (tvQuantityDelivery == null) {
        break missingId;
      }

      id = R.id.tv_status_order;
      TextViewEx tvStatusOrder = rootView.findViewById(id);
      if (tvStatusOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextViewEx tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_toolbar;
      RelativeLayout vToolbar = rootView.findViewById(id);
      if (vToolbar == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the root is not a `ConstraintLayout`. Because this comes
      // after all lookups, a hierarchy that also lacks a required id reports the missing id
      // instead.
      ConstraintLayout vwRoot = (ConstraintLayout) rootView;

      // The root is cast a second time for the `rootView` field, so `rootView` and `vwRoot` are
      // the same object.
      return new FragmentEateryLayoutBinding((ConstraintLayout) rootView, clTabBarContainer,
          ctlFakeBackgroundForOptionDialog, gl, gl1, icService, imgBack, imgFavourite,
          imgFavouriteDefault, imgSearch, llQuantity, llQuantityItem, lnlContainerRecyclerview,
          lnlContainerTab, lnlPlaceOrder, lnlToolbar, recyclerView, rlBottomContainer,
          rlContainerBack, rlContainerFavourite, rlContainerSearch, rlOrderHandling, rllBottomBar,
          rllCart, swipeRefresh, tlGroupDish, tvAddressOrder, tvBtnOrder, tvCartCount, tvCartPrice,
          tvOrderDetail, tvQuantityDelivery, tvStatusOrder, tvTitle, tvViewAll, vDivider, vLine1,
          vLine3, vLine4, vToolbar, vwRoot);
    }
    // Reached only through a `break` out of the labeled block. `getResourceName` converts the
    // numeric id into its full resource name, in the form `package:type/entry`, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked `NullPointerException` at inflate or bind time,
    // instead of as a null field found later when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
