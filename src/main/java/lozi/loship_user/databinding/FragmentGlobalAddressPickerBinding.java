/*
 * Wraps the view tree of the fragment_global_address_picker layout and keeps typed references to
 * its seventeen named views. Both inflate overloads create the tree and pass it to bind. bind
 * looks up each required child by id, stops at the first one that is absent, and otherwise builds
 * the holder through the private constructor. The root itself fills two roles, rootView and
 * ctlLayout, so callers reach the same ConstraintLayout through getRoot or the field.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentGlobalAddressPickerBinding implements ViewBinding {
  /**
   * Top-level view of the tree. Every other field was found under it by findViewById, and
   * ctlLayout points to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ConstraintLayout ctlHeader;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child,
   * so this field can never cause the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout ctlLayout;

  @NonNull
  public final ConstraintLayout ctlSearchContainer;

  @NonNull
  public final EditTextEx edtSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgLocationRed;

  @NonNull
  public final LinearLayout lnlHeader;

  @NonNull
  public final ProgressBar pgbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltTurnOnGPS;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewEx tvHeader;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextViewEx tvTurnOnGPS;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The constructor only stores them and does no further lookups.
   */
  private FragmentGlobalAddressPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContainer, @NonNull ConstraintLayout ctlHeader,
      @NonNull ConstraintLayout ctlLayout, @NonNull ConstraintLayout ctlSearchContainer,
      @NonNull EditTextEx edtSearch, @NonNull Guideline guideline, @NonNull ImageView imgLocation,
      @NonNull ImageView imgLocationRed, @NonNull LinearLayout lnlHeader,
      @NonNull ProgressBar pgbLoading, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltTurnOnGPS, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextViewEx tvHeader, @NonNull TextViewEx tvTitle, @NonNull TextViewEx tvTurnOnGPS,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ctlContainer = ctlContainer;
    this.ctlHeader = ctlHeader;
    this.ctlLayout = ctlLayout;
    this.ctlSearchContainer = ctlSearchContainer;
    this.edtSearch = edtSearch;
    this.guideline = guideline;
    this.imgLocation = imgLocation;
    this.imgLocationRed = imgLocationRed;
    this.lnlHeader = lnlHeader;
    this.pgbLoading = pgbLoading;
    this.recyclerView = recyclerView;
    this.rltTurnOnGPS = rltTurnOnGPS;
    this.swipeRefresh = swipeRefresh;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.tvTurnOnGPS = tvTurnOnGPS;
    this.vDivider = vDivider;
  }

  /**
   * Returns the ConstraintLayout that was handed to bind, which is also the value held in
   * ctlLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentGlobalAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params during inflation. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentGlobalAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here and attaches separately below, so that bind receives the
    // layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_global_address_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and reports only the first missing one. The root must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentGlobalAddressPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id naming the
    // view that was not found. For example, if edt_search is absent, id is still R.id.edt_search
    // when control leaves the block.
    missingId: {
      id = R.id.ctl_container;
      ConstraintLayout ctlContainer = rootView.findViewById(R.id.ctl_container);
      if (ctlContainer == null) {
        break missingId;
      }

      id = R.id.ctl_header;
      ConstraintLayout ctlHeader = rootView.findViewById(R.id.ctl_header);
      if (ctlHeader == null) {
        break missingId;
      }

      // No id is assigned before this step because no search can fail here. The cast fails only if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout ctlLayout = (ConstraintLayout) rootView;

      id = R.id.ctl_search_container;
      ConstraintLayout ctlSearchContainer = rootView.findViewById(R.id.ctl_search_container);
      if (ctlSearchContainer == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditTextEx edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_location_red;
      ImageView imgLocationRed = rootView.findViewById(R.id.img_location_red);
      if (imgLocationRed == null) {
        break missingId;
      }

      id = R.id.lnl_header;
      LinearLayout lnlHeader = rootView.findViewById(R.id.lnl_header);
      if (lnlHeader == null) {
        break missingId;
      }

      id = R.id.pgb_loading;
      ProgressBar pgbLoading = rootView.findViewById(R.id.pgb_loading);
      if (pgbLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_turnOnGPS;
      RelativeLayout rltTurnOnGPS = rootView.findViewById(R.id.rlt_turnOnGPS);
      if (rltTurnOnGPS == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextViewEx tvHeader = rootView.findViewById(R.id.tv_header);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_turnOnGPS;
      TextViewEx tvTurnOnGPS = rootView.findViewById(R.id.tv_turnOnGPS);
      if (tvTurnOnGPS == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      // The block is left by this return only when every lookup found its view. Any break skips it
      // and falls through to the exception below.
      return new FragmentGlobalAddressPickerBinding((ConstraintLayout) rootView, ctlContainer,
          ctlHeader, ctlLayout, ctlSearchContainer, edtSearch, guideline, imgLocation,
          imgLocationRed, lnlHeader, pgbLoading, recyclerView, rltTurnOnGPS, swipeRefresh, tvHeader,
          tvTitle, tvTurnOnGPS, vDivider);
    }
    // Turns the stored numeric id into its resource name in the package:type/entry form, for
    // example ending in id/edt_search, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
