/*
 * Binds order_line_view_summary, the one layout in this group whose root is a ConstraintLayout. It
 * exposes seven required children: a LinearLayout for toppings, five TextViewEx fields (dish name,
 * driver action, price, quantity and raw price) and a plain View spacer. Both inflate overloads
 * delegate to bind, which checks the seven ids in field order and throws on the first one that is
 * missing.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class OrderLineViewSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnlToppingContainer;

  @NonNull
  public final TextViewEx tvDishName;

  @NonNull
  public final TextViewEx tvDriverAction;

  @NonNull
  public final TextViewEx tvPrice;

  @NonNull
  public final TextViewEx tvQuantity;

  @NonNull
  public final TextViewEx tvRawPrice;

  /**
   * Declared only as View, so any widget type with the id view_space_horizontal passes the lookup
   * and no cast to a narrower type is applied.
   */
  @NonNull
  public final View viewSpaceHorizontal;

  /**
   * Receives only views that bind has already checked for null. The root type is ConstraintLayout
   * rather than LinearLayout.
   */
  private OrderLineViewSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlToppingContainer, @NonNull TextViewEx tvDishName,
      @NonNull TextViewEx tvDriverAction, @NonNull TextViewEx tvPrice,
      @NonNull TextViewEx tvQuantity, @NonNull TextViewEx tvRawPrice,
      @NonNull View viewSpaceHorizontal) {
    this.rootView = rootView;
    this.lnlToppingContainer = lnlToppingContainer;
    this.tvDishName = tvDishName;
    this.tvDriverAction = tvDriverAction;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvRawPrice = tvRawPrice;
    this.viewSpaceHorizontal = viewSpaceHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers can use constraint-specific APIs
    // on the root without a cast.
    return rootView;
  }

  @NonNull
  public static OrderLineViewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes stay unresolved until the view is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLineViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the ConstraintLayout itself. Adding it to the parent
    // happens by hand, and that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_line_view_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLineViewSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups, each preceded by setting id. If, for example, the first four succeed and
    // tv_quantity is missing, the block exits with id = R.id.tv_quantity, and tv_raw_price and
    // view_space_horizontal are never checked.
    missingId: {
      id = R.id.lnl_topping_container;
      LinearLayout lnlToppingContainer = rootView.findViewById(id);
      if (lnlToppingContainer == null) {
        break missingId;
      }

      id = R.id.tv_dish_name;
      TextViewEx tvDishName = rootView.findViewById(id);
      if (tvDishName == null) {
        break missingId;
      }

      id = R.id.tv_driver_action;
      TextViewEx tvDriverAction = rootView.findViewById(id);
      if (tvDriverAction == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewEx tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextViewEx tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_raw_price;
      TextViewEx tvRawPrice = rootView.findViewById(id);
      if (tvRawPrice == null) {
        break missingId;
      }

      id = R.id.view_space_horizontal;
      View viewSpaceHorizontal = rootView.findViewById(id);
      if (viewSpaceHorizontal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is a LinearLayout or any other type that is
      // not a ConstraintLayout.
      return new OrderLineViewSummaryBinding((ConstraintLayout) rootView, lnlToppingContainer,
          tvDishName, tvDriverAction, tvPrice, tvQuantity, tvRawPrice, viewSpaceHorizontal);
    }
    // For the example above, the message becomes "Missing required view with ID:
    // <package>:id/tv_quantity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
