/*
 * Holds typed references to every view of the promotion item layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated view straight to bind. bind looks
 * up each required child by id in a fixed order, stops at the first one not found and throws an
 * exception naming it. Otherwise it builds an instance whose fields never change afterwards. The
 * root must be a LinearLayout, and it is exposed twice: through getRoot and as lnlRootPromotion.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;
import lozi.loship_user.widget.promotion.PromotionProgressBarView;

public final class ItemPromotionLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the object getRoot returns; it is the same object as
   * lnlRootPromotion.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnUnUse;

  @NonNull
  public final View cycleBottom;

  @NonNull
  public final View cycleTop;

  @NonNull
  public final ImageView iconPromotion;

  @NonNull
  public final View iconSelected;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it and getRoot
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout lnlRootPromotion;

  @NonNull
  public final PromotionProgressBarView progressBarPromotion;

  @NonNull
  public final TextViewEx tvPromoteCode;

  @NonNull
  public final TextViewEx tvPromoteExpireTime;

  @NonNull
  public final TextViewEx tvPromoteInfo;

  @NonNull
  public final TextViewEx tvUsagePercentage;

  /**
   * Written with its full package name, but it is the same TextViewEx class imported above.
   */
  @NonNull
  public final lozi.loship_user.widget.TextViewEx tvUse;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final View viewDot;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ItemPromotionLayoutBinding(@NonNull LinearLayout rootView, @NonNull View btnUnUse,
      @NonNull View cycleBottom, @NonNull View cycleTop, @NonNull ImageView iconPromotion,
      @NonNull View iconSelected, @NonNull LinearLayout lnlRootPromotion,
      @NonNull PromotionProgressBarView progressBarPromotion, @NonNull TextViewEx tvPromoteCode,
      @NonNull TextViewEx tvPromoteExpireTime, @NonNull TextViewEx tvPromoteInfo,
      @NonNull TextViewEx tvUsagePercentage, @NonNull lozi.loship_user.widget.TextViewEx tvUse,
      @NonNull View viewBackground, @NonNull ConstraintLayout viewContent, @NonNull View viewDot) {
    this.rootView = rootView;
    this.btnUnUse = btnUnUse;
    this.cycleBottom = cycleBottom;
    this.cycleTop = cycleTop;
    this.iconPromotion = iconPromotion;
    this.iconSelected = iconSelected;
    this.lnlRootPromotion = lnlRootPromotion;
    this.progressBarPromotion = progressBarPromotion;
    this.tvPromoteCode = tvPromoteCode;
    this.tvPromoteExpireTime = tvPromoteExpireTime;
    this.tvPromoteInfo = tvPromoteInfo;
    this.tvUsagePercentage = tvUsagePercentage;
    this.tvUse = tvUse;
    this.viewBackground = viewBackground;
    this.viewContent = viewContent;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ItemPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root, which bind needs; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.item_promotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in field order, and a null result breaks out of the labelled block with id
   * still holding that lookup's id. For example, if btnUnUse and cycle_bottom are found but
   * cycle_top is not, id ends as R.id.cycle_top and the exception names that resource.
   */
  @NonNull
  public static ItemPromotionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUnUse;
      View btnUnUse = rootView.findViewById(id);
      if (btnUnUse == null) {
        break missingId;
      }

      id = R.id.cycle_bottom;
      View cycleBottom = rootView.findViewById(id);
      if (cycleBottom == null) {
        break missingId;
      }

      id = R.id.cycle_top;
      View cycleTop = rootView.findViewById(id);
      if (cycleTop == null) {
        break missingId;
      }

      id = R.id.iconPromotion;
      ImageView iconPromotion = rootView.findViewById(id);
      if (iconPromotion == null) {
        break missingId;
      }

      id = R.id.iconSelected;
      View iconSelected = rootView.findViewById(id);
      if (iconSelected == null) {
        break missingId;
      }

      // The root doubles as lnlRootPromotion; this cast and the one in the return throw
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lnlRootPromotion = (LinearLayout) rootView;

      id = R.id.progress_bar_promotion;
      PromotionProgressBarView progressBarPromotion = rootView.findViewById(id);
      if (progressBarPromotion == null) {
        break missingId;
      }

      id = R.id.tv_promote_code;
      TextViewEx tvPromoteCode = rootView.findViewById(id);
      if (tvPromoteCode == null) {
        break missingId;
      }

      id = R.id.tv_promote_expire_time;
      TextViewEx tvPromoteExpireTime = rootView.findViewById(id);
      if (tvPromoteExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_promote_info;
      TextViewEx tvPromoteInfo = rootView.findViewById(id);
      if (tvPromoteInfo == null) {
        break missingId;
      }

      id = R.id.tv_usage_percentage;
      TextViewEx tvUsagePercentage = rootView.findViewById(id);
      if (tvUsagePercentage == null) {
        break missingId;
      }

      id = R.id.tvUse;
      lozi.loship_user.widget.TextViewEx tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.viewContent;
      ConstraintLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned a view.
      return new ItemPromotionLayoutBinding((LinearLayout) rootView, btnUnUse, cycleBottom,
          cycleTop, iconPromotion, iconSelected, lnlRootPromotion, progressBarPromotion,
          tvPromoteCode, tvPromoteExpireTime, tvPromoteInfo, tvUsagePercentage, tvUse,
          viewBackground, viewContent, viewDot);
    }
    // Reached only through a break, so id is the first id whose lookup returned null; its resource
    // name makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
