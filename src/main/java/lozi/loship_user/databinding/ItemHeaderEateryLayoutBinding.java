/*
 * Gives typed access to the twelve required views of item_header_eatery_layout under a
 * LinearLayout root: image views, nested LinearLayout and RelativeLayout containers, and text
 * views. inflate builds the tree and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. The constructor is reached only after every lookup succeeds, so a binding
 * never holds a null field. If any id is missing, bind throws at the first one instead.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderEateryLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout. Callers
   * use this root to add the whole item to a container or return it as a list row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llPartnerLoship;

  @NonNull
  public final LinearLayout lnlDetailContainer;

  @NonNull
  public final LinearLayout lnlRating;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopAddress;

  @NonNull
  public final TextViewEx tvDistance;

  @NonNull
  public final TextViewEx tvNameEatery;

  /**
   * tvOpenStatus and tvPercentSatisfied are typed as plain TextView, so code using them gets only
   * TextView methods, while the other text fields are TextViewEx.
   */
  @NonNull
  public final TextView tvOpenStatus;

  @NonNull
  public final TextView tvPercentSatisfied;

  private ItemHeaderEateryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMarker, @NonNull ImageView imgRight, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llPartnerLoship, @NonNull LinearLayout lnlDetailContainer,
      @NonNull LinearLayout lnlRating, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTopAddress, @NonNull TextViewEx tvDistance,
      @NonNull TextViewEx tvNameEatery, @NonNull TextView tvOpenStatus,
      @NonNull TextView tvPercentSatisfied) {
    this.rootView = rootView;
    this.imgMarker = imgMarker;
    this.imgRight = imgRight;
    this.llDistance = llDistance;
    this.llPartnerLoship = llPartnerLoship;
    this.lnlDetailContainer = lnlDetailContainer;
    this.lnlRating = lnlRating;
    this.rlTop = rlTop;
    this.rlTopAddress = rlTopAddress;
    this.tvDistance = tvDistance;
    this.tvNameEatery = tvNameEatery;
    this.tvOpenStatus = tvOpenStatus;
    this.tvPercentSatisfied = tvPercentSatisfied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderEateryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderEateryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the root take layout params from the
    // parent. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_header_eatery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEateryLayoutBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    missingId: {
      // findViewById matches rootView itself and searches all its descendants. A view nested
      // inside rl_top or another container is therefore still found from the root, and only the id
      // has to exist somewhere in the tree.
      id = R.id.img_marker;
      ImageView imgMarker = rootView.findViewById(id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_partner_loship;
      LinearLayout llPartnerLoship = rootView.findViewById(id);
      if (llPartnerLoship == null) {
        break missingId;
      }

      id = R.id.lnl_detail_container;
      LinearLayout lnlDetailContainer = rootView.findViewById(id);
      if (lnlDetailContainer == null) {
        break missingId;
      }

      id = R.id.lnl_rating;
      LinearLayout lnlRating = rootView.findViewById(id);
      if (lnlRating == null) {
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

      id = R.id.tv_distance;
      TextViewEx tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name_eatery;
      TextViewEx tvNameEatery = rootView.findViewById(id);
      if (tvNameEatery == null) {
        break missingId;
      }

      // This check runs only when all ten earlier views exist. If tv_openStatus is absent, the
      // message names it even when tv_percentSatisfied is also missing.
      id = R.id.tv_openStatus;
      TextView tvOpenStatus = rootView.findViewById(id);
      if (tvOpenStatus == null) {
        break missingId;
      }

      id = R.id.tv_percentSatisfied;
      TextView tvPercentSatisfied = rootView.findViewById(id);
      if (tvPercentSatisfied == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // even after all twelve children were found.
      return new ItemHeaderEateryLayoutBinding((LinearLayout) rootView, imgMarker, imgRight,
          llDistance, llPartnerLoship, lnlDetailContainer, lnlRating, rlTop, rlTopAddress,
          tvDistance, tvNameEatery, tvOpenStatus, tvPercentSatisfied);
    }
    // Resolves the integer id left by the break into its resource name, so the exception says
    // which of the twelve views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
