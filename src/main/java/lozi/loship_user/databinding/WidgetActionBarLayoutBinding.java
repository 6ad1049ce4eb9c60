/*
 * Binds the action bar layout, a RelativeLayout root whose children include several ImageViews,
 * three TextViewEx labels, a FrameLayout, a LinearLayout, a nested RelativeLayout and a
 * SearchView. inflate creates the view and optionally adds it to a parent. bind resolves thirteen
 * children by id in field order and throws on the first one it cannot find. One field,
 * rlBackgroundToolbar, is not looked up: it is the root itself, so it and getRoot return the same
 * object.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class WidgetActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmGroupDeals;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGroupDeals;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogoReplace;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutSearchview;

  /**
   * Same object as rootView. It never goes through the id check, so a layout change cannot make it
   * fail binding.
   */
  @NonNull
  public final RelativeLayout rlBackgroundToolbar;

  @NonNull
  public final RelativeLayout rllLogo;

  @NonNull
  public final TextViewEx tvBadge;

  @NonNull
  public final TextViewEx tvDone;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final SearchView vSearchviewActionBar;

  /**
   * Parameters follow the field order. Several share ImageView or TextViewEx, so the compiler
   * cannot catch a swapped argument.
   */
  private WidgetActionBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frmGroupDeals, @NonNull ImageView imgBack,
      @NonNull ImageView imgGroupDeals, @NonNull ImageView imgLogo,
      @NonNull ImageView imgLogoReplace, @NonNull ImageView imgMenu, @NonNull ImageView imgShare,
      @NonNull LinearLayout layoutSearchview, @NonNull RelativeLayout rlBackgroundToolbar,
      @NonNull RelativeLayout rllLogo, @NonNull TextViewEx tvBadge, @NonNull TextViewEx tvDone,
      @NonNull TextViewEx tvTitle, @NonNull SearchView vSearchviewActionBar) {
    this.rootView = rootView;
    this.frmGroupDeals = frmGroupDeals;
    this.imgBack = imgBack;
    this.imgGroupDeals = imgGroupDeals;
    this.imgLogo = imgLogo;
    this.imgLogoReplace = imgLogoReplace;
    this.imgMenu = imgMenu;
    this.imgShare = imgShare;
    this.layoutSearchview = layoutSearchview;
    this.rlBackgroundToolbar = rlBackgroundToolbar;
    this.rllLogo = rllLogo;
    this.tvBadge = tvBadge;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.vSearchviewActionBar = vSearchviewActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is always the new RelativeLayout; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.widget_action_bar_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetActionBarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.frm_group_deals;
      FrameLayout frmGroupDeals = rootView.findViewById(id);
      if (frmGroupDeals == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_group_deals;
      ImageView imgGroupDeals = rootView.findViewById(id);
      if (imgGroupDeals == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_logo_replace;
      ImageView imgLogoReplace = rootView.findViewById(id);
      if (imgLogoReplace == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_searchview;
      LinearLayout layoutSearchview = rootView.findViewById(id);
      if (layoutSearchview == null) {
        break missingId;
      }

      // The root view stands in for this field, so no lookup or null check is done. The cast
      // throws ClassCastException if bind is given anything but a RelativeLayout. It runs after
      // the first eight lookups, so a wrong root type fails here before rll_logo and the later ids
      // are checked.
      RelativeLayout rlBackgroundToolbar = (RelativeLayout) rootView;

      id = R.id.rll_logo;
      RelativeLayout rllLogo = rootView.findViewById(id);
      if (rllLogo == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextViewEx tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextViewEx tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_searchview_action_bar;
      // This is the framework android.widget.SearchView type, so the view declared under this id
      // must be an instance of it for the lookup's result to fit.
      SearchView vSearchviewActionBar = rootView.findViewById(id);
      if (vSearchviewActionBar == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same RelativeLayout already held as
      // rlBackgroundToolbar.
      return new WidgetActionBarLayoutBinding((RelativeLayout) rootView, frmGroupDeals, imgBack,
          imgGroupDeals, imgLogo, imgLogoReplace, imgMenu, imgShare, layoutSearchview,
          rlBackgroundToolbar, rllLogo, tvBadge, tvDone, tvTitle, vSearchviewActionBar);
    }
    // For example, if only tv_done is absent, the ten lookups before it succeed, id holds tv_done
    // when the block is left, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
