/*
 * Holds typed references to the views of the dialog_branch_eatery layout, whose root must be a
 * RelativeLayout: a close control, an image, layout containers, a RecyclerView, a
 * SwipeRefreshLayout, two TextViewEx labels and a background view. The inflate overloads build the
 * view tree and pass it to bind, which checks every required child by id before calling the
 * private constructor, so no field of a returned instance is null. vRoot is not looked up: it is
 * the root view itself, so vRoot and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class DialogBranchEateryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageView icChainEatery;

  @NonNull
  public final LinearLayout llChainEatery;

  @NonNull
  public final LinearLayout llContainerParent;

  @NonNull
  public final RelativeLayout lnlContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvQuantityEatery;

  @NonNull
  public final RelativeLayout vRoot;

  @NonNull
  public final View vwBackground;

  /**
   * Private and called only from bind, where rootView and vRoot receive the same object.
   */
  private DialogBranchEateryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageView icChainEatery, @NonNull LinearLayout llChainEatery,
      @NonNull LinearLayout llContainerParent, @NonNull RelativeLayout lnlContainer,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextViewEx tvName, @NonNull TextViewEx tvQuantityEatery,
      @NonNull RelativeLayout vRoot, @NonNull View vwBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.icChainEatery = icChainEatery;
    this.llChainEatery = llChainEatery;
    this.llContainerParent = llContainerParent;
    this.lnlContainer = lnlContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvName = tvName;
    this.tvQuantityEatery = tvQuantityEatery;
    this.vRoot = vRoot;
    this.vwBackground = vwBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBranchEateryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBranchEateryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent, which
    // bind needs; attachment happens below only when asked.
    View root = inflater.inflate(R.layout.dialog_branch_eatery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBranchEateryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null jumps past the return to the error path with
    // id still naming that view; for example a layout lacking swipeRefresh reports
    // R.id.swipeRefresh, and tv_name is never looked up.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ic_chain_eatery;
      ImageView icChainEatery = rootView.findViewById(R.id.ic_chain_eatery);
      if (icChainEatery == null) {
        break missingId;
      }

      id = R.id.ll_chain_eatery;
      LinearLayout llChainEatery = rootView.findViewById(R.id.ll_chain_eatery);
      if (llChainEatery == null) {
        break missingId;
      }

      id = R.id.ll_container_parent;
      LinearLayout llContainerParent = rootView.findViewById(R.id.ll_container_parent);
      if (llContainerParent == null) {
        break missingId;
      }

      id = R.id.lnl_container;
      RelativeLayout lnlContainer = rootView.findViewById(R.id.lnl_container);
      if (lnlContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity_eatery;
      TextViewEx tvQuantityEatery = rootView.findViewById(R.id.tv_quantity_eatery);
      if (tvQuantityEatery == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so id is not updated and this step
      // cannot fail; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      id = R.id.vw_background;
      View vwBackground = rootView.findViewById(R.id.vw_background);
      if (vwBackground == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeeded, with the same cast root passed as both
      // rootView and vRoot.
      return new DialogBranchEateryBinding((RelativeLayout) rootView, btnClose, icChainEatery,
          llChainEatery, llContainerParent, lnlContainer, recyclerView, swipeRefresh, tvName,
          tvQuantityEatery, vRoot, vwBackground);
    }
    // Resolves the failing id to its full resource name for the message, then throws rather than
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
