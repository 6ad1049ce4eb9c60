/*
 * Binds the question_activity layout: a RelativeLayout root holding an ActionbarUser, six
 * RelativeLayout rows and a top divider view. The inflate overloads build the view tree and hand
 * it to bind. bind looks up every child by id in a fixed order and constructs the binding only
 * once all eight are found. Callers then read the public final fields, and nothing is looked up
 * again after construction.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.R;

import lozi.loship_user.widget.ActionbarUser;

public final class QuestionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarUser actionBar;

  @NonNull
  public final RelativeLayout rllAccountHasProblem;

  @NonNull
  public final RelativeLayout rllDoNotReceivePromotionLoship;

  @NonNull
  public final RelativeLayout rllFeeDeliveryApp;

  @NonNull
  public final RelativeLayout rllHowFeeDiffReal;

  @NonNull
  public final RelativeLayout rllOrderedButNotDelivered;

  @NonNull
  public final RelativeLayout rllShipperPressToCompleteOrder;

  @NonNull
  public final View vLineTop;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every view it passes in.
   */
  private QuestionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarUser actionBar, @NonNull RelativeLayout rllAccountHasProblem,
      @NonNull RelativeLayout rllDoNotReceivePromotionLoship,
      @NonNull RelativeLayout rllFeeDeliveryApp, @NonNull RelativeLayout rllHowFeeDiffReal,
      @NonNull RelativeLayout rllOrderedButNotDelivered,
      @NonNull RelativeLayout rllShipperPressToCompleteOrder, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rllAccountHasProblem = rllAccountHasProblem;
    this.rllDoNotReceivePromotionLoship = rllDoNotReceivePromotionLoship;
    this.rllFeeDeliveryApp = rllFeeDeliveryApp;
    this.rllHowFeeDiffReal = rllHowFeeDiffReal;
    this.rllOrderedButNotDelivered = rllOrderedButNotDelivered;
    this.rllShipperPressToCompleteOrder = rllShipperPressToCompleteOrder;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the R imported in this file is com.facebook.R.
    // Inflating with false and then calling addView attaches the root. That addView throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(lozi.loship_user.R.layout.question_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionActivityBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup returns null and the
    // labeled block is left, the code after it reports that exact id. For example, if
    // rll_fee_delivery_app is absent, id equals lozi.loship_user.R.id.rll_fee_delivery_app, and
    // the three views already found are discarded.
    int id;
    missingId: {
      // This id resolves through the imported com.facebook.R class, while every later lookup names
      // lozi.loship_user.R explicitly.
      id = R.id.action_bar;
      ActionbarUser actionBar = rootView.findViewById(R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.rll_account_has_problem;
      RelativeLayout rllAccountHasProblem = rootView.findViewById(lozi.loship_user.R.id.rll_account_has_problem);
      if (rllAccountHasProblem == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.rll_do_not_receive_promotion_loship;
      RelativeLayout rllDoNotReceivePromotionLoship = rootView.findViewById(lozi.loship_user.R.id.rll_do_not_receive_promotion_loship);
      if (rllDoNotReceivePromotionLoship == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.rll_fee_delivery_app;
      RelativeLayout rllFeeDeliveryApp = rootView.findViewById(lozi.loship_user.R.id.rll_fee_delivery_app);
      if (rllFeeDeliveryApp == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.rll_how_fee_diff_real;
      RelativeLayout rllHowFeeDiffReal = rootView.findViewById(lozi.loship_user.R.id.rll_how_fee_diff_real);
      if (rllHowFeeDiffReal == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.rll_ordered_but_not_delivered;
      RelativeLayout rllOrderedButNotDelivered = rootView.findViewById(lozi.loship_user.R.id.rll_ordered_but_not_delivered);
      if (rllOrderedButNotDelivered == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.rll_shipper_press_to_complete_order;
      RelativeLayout rllShipperPressToCompleteOrder = rootView.findViewById(lozi.loship_user.R.id.rll_shipper_press_to_complete_order);
      if (rllShipperPressToCompleteOrder == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.v_line_top;
      View vLineTop = rootView.findViewById(lozi.loship_user.R.id.v_line_top);
      if (vLineTop == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded. The cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new QuestionActivityBinding((RelativeLayout) rootView, actionBar, rllAccountHasProblem,
          rllDoNotReceivePromotionLoship, rllFeeDeliveryApp, rllHowFeeDiffReal,
          rllOrderedButNotDelivered, rllShipperPressToCompleteOrder, vLineTop);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message. Only the first missing view is reported, even when
    // later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
