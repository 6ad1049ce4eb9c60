/*
 * Wraps the item_eatery_chain_fragment view tree in a typed holder with eleven public child views
 * under a LinearLayout root. The inflate overloads produce the root, optionally add it to a
 * parent, and hand it to bind. bind looks up each child by id in a fixed order, stops at the first
 * one that is absent, and reports that id in a NullPointerException. Only when every lookup
 * succeeds does it call the private constructor, which stores the references without further
 * checks.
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

/**
 * Each public field is final and assigned once in the constructor, so a holder keeps pointing at
 * the same views for its whole life.
 */
public final class ItemEateryChainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMarker;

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

  @NonNull
  public final TextView tvOpenStatus;

  @NonNull
  public final TextView tvPercentSatisfied;

  /**
   * Only bind calls this, after confirming each argument is non-null, and the order of the
   * parameters matches the order of the lookups there.
   */
  private ItemEateryChainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMarker, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llPartnerLoship, @NonNull LinearLayout lnlDetailContainer,
      @NonNull LinearLayout lnlRating, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTopAddress, @NonNull TextViewEx tvDistance,
      @NonNull TextViewEx tvNameEatery, @NonNull TextView tvOpenStatus,
      @NonNull TextView tvPercentSatisfied) {
    this.rootView = rootView;
    this.imgMarker = imgMarker;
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
  public static ItemEateryChainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root then has no container-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEateryChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root itself, while a non-null
    // parent still provides layout params. Attachment happens in the next step.
    View root = inflater.inflate(R.layout.item_eatery_chain_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEateryChainFragmentBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_marker;
      // The generic findViewById casts to the declared type, so a view with this id of an
      // unrelated class throws ClassCastException rather than returning null.
      ImageView imgMarker = rootView.findViewById(id);
      if (imgMarker == null) {
        break missingId;
      }

      // Lookups run strictly in this sequence. If tv_distance were absent, the first seven lookups
      // would succeed, the eighth would break out, and the message would name tv_distance even if
      // later views were also missing.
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

      // This one and the next are declared as plain TextView, so a TextViewEx, if it extends
      // TextView, or any other TextView subclass with this id also passes.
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

      // Reached only when all eleven lookups returned views. The cast fails if the root is not a
      // LinearLayout.
      return new ItemEateryChainFragmentBinding((LinearLayout) rootView, imgMarker, llDistance,
          llPartnerLoship, lnlDetailContainer, lnlRating, rlTop, rlTopAddress, tvDistance,
          tvNameEatery, tvOpenStatus, tvPercentSatisfied);
    }
    // Only the break path reaches here, with id still set to the lookup that failed.
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
