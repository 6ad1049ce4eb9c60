/*
 * Wraps item_header_eatery_promotion_layout: a RelativeLayout root containing an rl_container
 * RelativeLayout, a tv_quantity_promotion text view and a v_divider2 view. inflate creates the
 * tree from the layout and passes it to bind. bind resolves the three children in that order and
 * throws at the first one missing.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderEateryPromotionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextViewEx tvQuantityPromotion;

  /**
   * Typed only as View, since the lookup asks for nothing more specific. Callers can change its
   * visibility or layout, but they must cast to use any subclass methods.
   */
  @NonNull
  public final View vDivider2;

  private ItemHeaderEateryPromotionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextViewEx tvQuantityPromotion,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvQuantityPromotion = tvQuantityPromotion;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderEateryPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderEateryPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_header_eatery_promotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEateryPromotionLayoutBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_quantity_promotion;
      TextViewEx tvQuantityPromotion = rootView.findViewById(id);
      if (tvQuantityPromotion == null) {
        break missingId;
      }

      id = R.id.v_divider2;
      // findViewById searches the root and every descendant, so the divider may sit at any depth
      // as long as its id exists in the tree.
      View vDivider2 = rootView.findViewById(id);
      if (vDivider2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new ItemHeaderEateryPromotionLayoutBinding((RelativeLayout) rootView, rlContainer,
          tvQuantityPromotion, vDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
