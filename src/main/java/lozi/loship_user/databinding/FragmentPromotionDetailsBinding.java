/*
 * Binds the promotion details layout, a ConstraintLayout root whose children include image
 * buttons, layout containers, a guideline, plain divider and background views, a list with
 * pull-to-refresh, a title and a submit text. inflate produces the view tree and hands it to bind,
 * which looks up seventeen children by ID in a fixed order and stores them, with the root, in
 * final fields. Creation only goes through bind, so a binding either holds every view or is never
 * built. The root is exposed twice, through getRoot and through vwRoot.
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
import lozi.loship_user.widget.TextViewEx;

public final class FragmentPromotionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewEx btnSubmit;

  @NonNull
  public final ConstraintLayout ctlFakeBackgroundForOptionDialog;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackWhite;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout lnlContainerRecyclerview;

  @NonNull
  public final LinearLayout lnlToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainerBackBlack;

  @NonNull
  public final RelativeLayout rlContainerBackWhite;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final View vBackgroundActionBar;

  @NonNull
  public final View vLineShadowActionbar;

  @NonNull
  public final RelativeLayout vToolbar;

  @NonNull
  public final LinearLayout viewButtonConfirm;

  /**
   * Refers to the same object as rootView; bind fills both from the one root view, so this field
   * and getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout vwRoot;

  /**
   * Takes views already resolved by bind and does no checks of its own; argument order must match
   * the call at the end of bind.
   */
  private FragmentPromotionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewEx btnSubmit, @NonNull ConstraintLayout ctlFakeBackgroundForOptionDialog,
      @NonNull Guideline gl, @NonNull ImageView imgBack, @NonNull ImageView imgBackWhite,
      @NonNull View line, @NonNull RelativeLayout lnlContainerRecyclerview,
      @NonNull LinearLayout lnlToolbar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContainerBackBlack, @NonNull RelativeLayout rlContainerBackWhite,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewEx tvTitle,
      @NonNull View vBackgroundActionBar, @NonNull View vLineShadowActionbar,
      @NonNull RelativeLayout vToolbar, @NonNull LinearLayout viewButtonConfirm,
      @NonNull ConstraintLayout vwRoot) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ctlFakeBackgroundForOptionDialog = ctlFakeBackgroundForOptionDialog;
    this.gl = gl;
    this.imgBack = imgBack;
    this.imgBackWhite = imgBackWhite;
    this.line = line;
    this.lnlContainerRecyclerview = lnlContainerRecyclerview;
    this.lnlToolbar = lnlToolbar;
    this.recyclerView = recyclerView;
    this.rlContainerBackBlack = rlContainerBackBlack;
    this.rlContainerBackWhite = rlContainerBackWhite;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.vBackgroundActionBar = vBackgroundActionBar;
    this.vLineShadowActionbar = vLineShadowActionbar;
    this.vToolbar = vToolbar;
    this.viewButtonConfirm = viewButtonConfirm;
    this.vwRoot = vwRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root instead of the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.fragment_promotion_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the single-argument overload
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextViewEx btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ctl_fake_background_for_option_dialog;
      ConstraintLayout ctlFakeBackgroundForOptionDialog = rootView.findViewById(id);
      if (ctlFakeBackgroundForOptionDialog == null) {
        break missingId;
      }

      // A Guideline takes up no screen space, but it is still required here, so removing it from
      // the layout makes bind throw.
      id = R.id.gl;
      Guideline gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_back_white;
      ImageView imgBackWhite = rootView.findViewById(id);
      if (imgBackWhite == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type carrying this ID passes the check without a
      // cast failure.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lnl_container_recyclerview;
      RelativeLayout lnlContainerRecyclerview = rootView.findViewById(id);
      if (lnlContainerRecyclerview == null) {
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

      id = R.id.rl_container_back_black;
      RelativeLayout rlContainerBackBlack = rootView.findViewById(id);
      if (rlContainerBackBlack == null) {
        break missingId;
      }

      id = R.id.rl_container_back_white;
      RelativeLayout rlContainerBackWhite = rootView.findViewById(id);
      if (rlContainerBackWhite == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The generic findViewById result is cast to the declared type on assignment; only a null
      // result breaks out, while a wrong type throws ClassCastException instead.
      id = R.id.vBackgroundActionBar;
      View vBackgroundActionBar = rootView.findViewById(id);
      if (vBackgroundActionBar == null) {
        break missingId;
      }

      id = R.id.vLineShadowActionbar;
      View vLineShadowActionbar = rootView.findViewById(id);
      if (vLineShadowActionbar == null) {
        break missingId;
      }

      id = R.id.v_toolbar;
      RelativeLayout vToolbar = rootView.findViewById(id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.viewButtonConfirm;
      LinearLayout viewButtonConfirm = rootView.findViewById(id);
      if (viewButtonConfirm == null) {
        break missingId;
      }

      // vwRoot needs no lookup because it is the root itself; this cast and the one in the
      // constructor call must both hold, so a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout vwRoot = (ConstraintLayout) rootView;

      return new FragmentPromotionDetailsBinding((ConstraintLayout) rootView, btnSubmit,
          ctlFakeBackgroundForOptionDialog, gl, imgBack, imgBackWhite, line,
          lnlContainerRecyclerview, lnlToolbar, recyclerView, rlContainerBackBlack,
          rlContainerBackWhite, swipeRefresh, tvTitle, vBackgroundActionBar, vLineShadowActionbar,
          vToolbar, viewButtonConfirm, vwRoot);
    }
    // Runs only after a break; id then names the absent view, e.g. if img_back is missing, the
    // three earlier lookups succeeded, id equals R.id.img_back, and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
