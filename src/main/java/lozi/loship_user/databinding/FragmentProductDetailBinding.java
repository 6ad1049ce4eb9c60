/*
 * Gives a fragment typed access to twenty views in the fragment_product_detail layout: an app bar,
 * a collapsing toolbar and a toolbar, three image views, five linear and two relative containers,
 * a recycler list, a swipe-refresh view, four TextViewEx labels and one plain View. Both inflate
 * overloads build the view tree and pass its root to bind, which finds every child by ID in a
 * fixed order and only then calls the private constructor. The CoordinatorLayout root is stored
 * twice, as rootView for getRoot and as the public vwRoot. Nothing else is held, so one binding
 * serves exactly one inflated tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentProductDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsToolbar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llQuantityItem;

  @NonNull
  public final RelativeLayout lnlContainerRecyclerview;

  @NonNull
  public final LinearLayout lnlPlaceOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainerViewpager;

  @NonNull
  public final LinearLayout rllBottomBar;

  @NonNull
  public final LinearLayout rllCart;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewEx tvBtnOrder;

  @NonNull
  public final TextViewEx tvCartCount;

  @NonNull
  public final TextViewEx tvCartPrice;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Same object as rootView; it is the root cast to CoordinatorLayout, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout vwRoot;

  /**
   * Private so instances only come from bind, which guarantees every argument is non-null.
   */
  private FragmentProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsToolbar,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgBack, @NonNull ImageView imgShare,
      @NonNull LinearLayout llQuantity, @NonNull LinearLayout llQuantityItem,
      @NonNull RelativeLayout lnlContainerRecyclerview, @NonNull LinearLayout lnlPlaceOrder,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContainerViewpager,
      @NonNull LinearLayout rllBottomBar, @NonNull LinearLayout rllCart,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextViewEx tvBtnOrder, @NonNull TextViewEx tvCartCount,
      @NonNull TextViewEx tvCartPrice, @NonNull TextViewEx tvTitle, @NonNull View vDivider,
      @NonNull CoordinatorLayout vwRoot) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsToolbar = collapsToolbar;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.llQuantity = llQuantity;
    this.llQuantityItem = llQuantityItem;
    this.lnlContainerRecyclerview = lnlContainerRecyclerview;
    this.lnlPlaceOrder = lnlPlaceOrder;
    this.recyclerView = recyclerView;
    this.rlContainerViewpager = rlContainerViewpager;
    this.rllBottomBar = rllBottomBar;
    this.rllCart = rllCart;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvBtnOrder = tvBtnOrder;
    this.tvCartCount = tvCartCount;
    this.tvCartPrice = tvCartPrice;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vwRoot = vwRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Twenty lookups run in this order and the first null breaks out; for example, if img_share
    // and toolbar are both missing, id holds the img_share ID at the break, so the message names
    // only that view.
    missingId: {
      // findViewById searches the whole subtree, so children nested inside the app bar or other
      // containers are found from the root.
      id = R.id.appbar_layout;
      // The result is cast to the declared type on assignment, so a view of another class with
      // this ID throws ClassCastException rather than breaking out.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collaps_toolbar;
      CollapsingToolbarLayout collapsToolbar = rootView.findViewById(id);
      if (collapsToolbar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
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

      id = R.id.lnl_place_order;
      LinearLayout lnlPlaceOrder = rootView.findViewById(id);
      if (lnlPlaceOrder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_container_viewpager;
      RelativeLayout rlContainerViewpager = rootView.findViewById(id);
      if (rlContainerViewpager == null) {
        break missingId;
      }

      id = R.id.rll_bottom_bar;
      LinearLayout rllBottomBar = rootView.findViewById(id);
      if (rllBottomBar == null) {
        break missingId;
      }

      id = R.id.rll_cart;
      LinearLayout rllCart = rootView.findViewById(id);
      if (rllCart == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar is the androidx.appcompat class, so a platform android.widget.Toolbar with this ID
      // would fail the cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tvTitle;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // vDivider is read as a plain View, so any widget type with this ID is accepted.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Cast rather than looked up, and reached only after all twenty children were found, so a
      // wrong root type surfaces as ClassCastException only once every ID resolves.
      CoordinatorLayout vwRoot = (CoordinatorLayout) rootView;

      // Argument order must match the constructor's parameter list; several arguments share a
      // type, so a swap would compile but put views in the wrong fields.
      return new FragmentProductDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsToolbar, imgAvatar, imgBack, imgShare, llQuantity, llQuantityItem,
          lnlContainerRecyclerview, lnlPlaceOrder, recyclerView, rlContainerViewpager, rllBottomBar,
          rllCart, swipeRefresh, toolbar, tvBtnOrder, tvCartCount, tvCartPrice, tvTitle, vDivider,
          vwRoot);
    }
    // getResourceName resolves the ID still held in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
