/*
 * Binds the shipper-finding screen: a RelativeLayout root holding eighteen child views of nine
 * kinds, namely buttons, image buttons, images, linear and relative containers, a RecyclerView,
 * text views and one plain View. Either inflate overload builds the view and passes it to bind.
 * bind resolves each child by id in declaration order and stores all of them in a holder with
 * final fields. If a layout change drops any of these ids, bind throws instead of returning a
 * partial binding.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class FindingShipperLoxeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton btnFocusCamera;

  @NonNull
  public final Button btnShareLink;

  @NonNull
  public final ImageView imgLoxe;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final LinearLayout lnlConfirmContainer;

  @NonNull
  public final RelativeLayout rlMap;

  /**
   * Typed as LinearLayout, and the result of findViewById is cast to this type on assignment, so a
   * different view class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTopTitle;

  @NonNull
  public final RelativeLayout rllLoading;

  @NonNull
  public final RecyclerView rvInfoHistoryAddress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextViewEx tvMarkerHint;

  @NonNull
  public final TextViewEx tvShareLink;

  @NonNull
  public final TextViewEx tvTitleFinding;

  @NonNull
  public final TextViewEx tvTitleFindingAfter;

  @NonNull
  public final LinearLayout vCustomAddress;

  /**
   * Declared as plain View, so any view class under this id satisfies bind, but callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewLineTop;

  private FindingShipperLoxeFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnConfirm,
      @NonNull ImageButton btnFocusCamera, @NonNull Button btnShareLink,
      @NonNull ImageView imgLoxe, @NonNull ImageView imgMarker,
      @NonNull LinearLayout lnlConfirmContainer, @NonNull RelativeLayout rlMap,
      @NonNull LinearLayout rlTopTitle, @NonNull RelativeLayout rllLoading,
      @NonNull RecyclerView rvInfoHistoryAddress, @NonNull TextView title,
      @NonNull TextViewEx tvMarkerHint, @NonNull TextViewEx tvShareLink,
      @NonNull TextViewEx tvTitleFinding, @NonNull TextViewEx tvTitleFindingAfter,
      @NonNull LinearLayout vCustomAddress, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnFocusCamera = btnFocusCamera;
    this.btnShareLink = btnShareLink;
    this.imgLoxe = imgLoxe;
    this.imgMarker = imgMarker;
    this.lnlConfirmContainer = lnlConfirmContainer;
    this.rlMap = rlMap;
    this.rlTopTitle = rlTopTitle;
    this.rllLoading = rllLoading;
    this.rvInfoHistoryAddress = rvInfoHistoryAddress;
    this.title = title;
    this.tvMarkerHint = tvMarkerHint;
    this.tvShareLink = tvShareLink;
    this.tvTitleFinding = tvTitleFinding;
    this.tvTitleFindingAfter = tvTitleFindingAfter;
    this.vCustomAddress = vCustomAddress;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindingShipperLoxeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindingShipperLoxeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finding_shipper_loxe_fragment_layout, parent, false);
    // When attachToParent is true, addView runs before bind, so a bind failure leaves the inflated
    // view already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindingShipperLoxeFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eighteen steps has the same shape: set id, look up the view, break on null. For
    // example, if only tv_marker_hint were absent, the first twelve lookups succeed and id holds
    // R.id.tv_marker_hint at the break, so the message names that resource.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_focus_camera;
      ImageButton btnFocusCamera = rootView.findViewById(id);
      if (btnFocusCamera == null) {
        break missingId;
      }

      id = R.id.btn_share_link;
      Button btnShareLink = rootView.findViewById(id);
      if (btnShareLink == null) {
        break missingId;
      }

      id = R.id.img_loxe;
      ImageView imgLoxe = rootView.findViewById(id);
      if (imgLoxe == null) {
        break missingId;
      }

      id = R.id.img_marker;
      ImageView imgMarker = rootView.findViewById(id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.lnl_confirm_container;
      LinearLayout lnlConfirmContainer = rootView.findViewById(id);
      if (lnlConfirmContainer == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      LinearLayout rlTopTitle = rootView.findViewById(id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rll_loading;
      RelativeLayout rllLoading = rootView.findViewById(id);
      if (rllLoading == null) {
        break missingId;
      }

      id = R.id.rv_info_history_address;
      RecyclerView rvInfoHistoryAddress = rootView.findViewById(id);
      if (rvInfoHistoryAddress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_marker_hint;
      TextViewEx tvMarkerHint = rootView.findViewById(id);
      if (tvMarkerHint == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextViewEx tvShareLink = rootView.findViewById(id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_title_finding;
      TextViewEx tvTitleFinding = rootView.findViewById(id);
      if (tvTitleFinding == null) {
        break missingId;
      }

      id = R.id.tv_title_finding_after;
      TextViewEx tvTitleFindingAfter = rootView.findViewById(id);
      if (tvTitleFindingAfter == null) {
        break missingId;
      }

      id = R.id.v_custom_address;
      LinearLayout vCustomAddress = rootView.findViewById(id);
      if (vCustomAddress == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all eighteen references are
      // non-null.
      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout is reported only when every
      // child id is present.
      return new FindingShipperLoxeFragmentLayoutBinding((RelativeLayout) rootView, btnBack,
          btnConfirm, btnFocusCamera, btnShareLink, imgLoxe, imgMarker, lnlConfirmContainer, rlMap,
          rlTopTitle, rllLoading, rvInfoHistoryAddress, title, tvMarkerHint, tvShareLink,
          tvTitleFinding, tvTitleFindingAfter, vCustomAddress, viewLineTop);
    }
    // getResourceName throws Resources.NotFoundException if id is not found in the resources of
    // rootView's context, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
