/*
 * Wraps the custom_view_layout layout, whose RelativeLayout root contains sixteen required child
 * views: two FrameLayouts, a ConstraintLayout, two LinearLayouts, two RelativeLayouts, seven
 * TextViewEx views and two plain Views. Both inflate overloads pass the inflated root to bind,
 * which resolves the children one by one and calls the private constructor only once all sixteen
 * are present. Callers then use the public final fields and getRoot; the binding holds no other
 * state and does no later lookups.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class CustomViewLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather
     * than as the interface's View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout btnMinus;

    @NonNull
    public final FrameLayout btnPlus;

    @NonNull
    public final ConstraintLayout ctlBottom;

    @NonNull
    public final LinearLayout lnlQuantity;

    @NonNull
    public final LinearLayout lnlToppingContainer;

    @NonNull
    public final RelativeLayout rlNew;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextViewEx tvChange;

    @NonNull
    public final TextViewEx tvDishName;

    @NonNull
    public final TextViewEx tvPrice;

    @NonNull
    public final TextViewEx tvQuantity;

    @NonNull
    public final TextViewEx tvRawPrice;

    @NonNull
    public final TextViewEx tvStockCount;

    @NonNull
    public final TextViewEx tvStockCountWarning;

    /**
     * Typed as plain View, so the lookup accepts whatever view class the layout uses for this id;
     * the same holds for vIncCountIcon.
     */
    @NonNull
    public final View vDescCount;

    @NonNull
    public final View vIncCountIcon;

    /**
     * Private so instances only come from bind, which has already checked every argument for null.
     */
    private CustomViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btnMinus,
            @NonNull FrameLayout btnPlus, @NonNull ConstraintLayout ctlBottom,
            @NonNull LinearLayout lnlQuantity, @NonNull LinearLayout lnlToppingContainer,
            @NonNull RelativeLayout rlNew, @NonNull RelativeLayout rlRight,
            @NonNull TextViewEx tvChange, @NonNull TextViewEx tvDishName,
            @NonNull TextViewEx tvPrice, @NonNull TextViewEx tvQuantity,
            @NonNull TextViewEx tvRawPrice, @NonNull TextViewEx tvStockCount,
            @NonNull TextViewEx tvStockCountWarning, @NonNull View vDescCount,
            @NonNull View vIncCountIcon) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.ctlBottom = ctlBottom;
        this.lnlQuantity = lnlQuantity;
        this.lnlToppingContainer = lnlToppingContainer;
        this.rlNew = rlNew;
        this.rlRight = rlRight;
        this.tvChange = tvChange;
        this.tvDishName = tvDishName;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvRawPrice = tvRawPrice;
        this.tvStockCount = tvStockCount;
        this.tvStockCountWarning = tvStockCountWarning;
        this.vDescCount = vDescCount;
        this.vIncCountIcon = vIncCountIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching; the root is then
        // inflated without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does, so bind sees the same root either
        // way, and attachToParent true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.custom_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomViewLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The checks run in the same order the constructor takes its arguments; reordering
            // them only changes which id is reported when several views are missing.
            id = R.id.btn_minus;
            // findViewById's result is cast to the declared type here, so a view with this id but
            // a different class throws ClassCastException instead of breaking out.
            FrameLayout btnMinus = rootView.findViewById(id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btn_plus;
            FrameLayout btnPlus = rootView.findViewById(id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.ctl_bottom;
            ConstraintLayout ctlBottom = rootView.findViewById(id);
            if (ctlBottom == null) {
                break missingId;
            }

            id = R.id.lnl_quantity;
            LinearLayout lnlQuantity = rootView.findViewById(id);
            if (lnlQuantity == null) {
                break missingId;
            }

            id = R.id.lnl_topping_container;
            LinearLayout lnlToppingContainer = rootView.findViewById(id);
            if (lnlToppingContainer == null) {
                break missingId;
            }

            id = R.id.rl_new;
            RelativeLayout rlNew = rootView.findViewById(id);
            if (rlNew == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextViewEx tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_dish_name;
            TextViewEx tvDishName = rootView.findViewById(id);
            if (tvDishName == null) {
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

            // tv_stock_count and tv_stock_count_warning are both required; a layout that lacks
            // either one cannot be bound at all.
            id = R.id.tv_stock_count;
            TextViewEx tvStockCount = rootView.findViewById(id);
            if (tvStockCount == null) {
                break missingId;
            }

            id = R.id.tv_stock_count_warning;
            TextViewEx tvStockCountWarning = rootView.findViewById(id);
            if (tvStockCountWarning == null) {
                break missingId;
            }

            id = R.id.vDescCount;
            View vDescCount = rootView.findViewById(id);
            if (vDescCount == null) {
                break missingId;
            }

            id = R.id.vIncCountIcon;
            View vIncCountIcon = rootView.findViewById(id);
            if (vIncCountIcon == null) {
                break missingId;
            }

            // Only reached with all sixteen locals non-null; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new CustomViewLayoutBinding((RelativeLayout) rootView, btnMinus, btnPlus,
                    ctlBottom, lnlQuantity, lnlToppingContainer, rlNew, rlRight, tvChange,
                    tvDishName, tvPrice, tvQuantity, tvRawPrice, tvStockCount, tvStockCountWarning,
                    vDescCount, vIncCountIcon);
        }
        // For example, if tv_price is the first absent view, id still equals R.id.tv_price, the
        // lookups from tv_quantity onward never run, and getResourceName turns that id into the
        // readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
