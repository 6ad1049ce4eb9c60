/*
 * Holds the eleven named views of the item_simirlar_price_promotion_layout resource, whose root is
 * a LinearLayout that is also exposed as lnlRootPromotion. The inflate overloads create the tree
 * and always finish through bind. bind checks ten ids in order and gives up at the first one
 * missing. Several fields are typed only as View, so any view class with that id satisfies the
 * lookup. When every lookup succeeds, the private constructor stores the views in final fields and
 * the binding stays tied to that one tree.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.widget.TextViewEx;
import lozi.loship_user.R;

public final class ItemSimirlarPricePromotionLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and cycleBottom, cycleTop, viewBackground and viewDot are declared as plain View,
     * so callers can only use View methods on them without a cast.
     */
    @NonNull
    public final View btnUnUse;

    @NonNull
    public final View cycleBottom;

    @NonNull
    public final View cycleTop;

    @NonNull
    public final FrameLayout iconInfo;

    @NonNull
    public final ImageView iconPromotion;

    /**
     * This is the root view itself, not a child found by id.
     */
    @NonNull
    public final LinearLayout lnlRootPromotion;

    @NonNull
    public final TextViewEx tvInfo;

    /**
     * This is the same TextViewEx class as tvInfo, written with its full package name.
     */
    @NonNull
    public final lozi.loship_user.widget.TextViewEx tvPromoteInfo;

    @NonNull
    public final View viewBackground;

    @NonNull
    public final ConstraintLayout viewContent;

    @NonNull
    public final View viewDot;

    private ItemSimirlarPricePromotionLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View btnUnUse, @NonNull View cycleBottom, @NonNull View cycleTop,
            @NonNull FrameLayout iconInfo, @NonNull ImageView iconPromotion,
            @NonNull LinearLayout lnlRootPromotion, @NonNull TextViewEx tvInfo,
            @NonNull lozi.loship_user.widget.TextViewEx tvPromoteInfo, @NonNull View viewBackground,
            @NonNull ConstraintLayout viewContent, @NonNull View viewDot) {
        this.rootView = rootView;
        this.btnUnUse = btnUnUse;
        this.cycleBottom = cycleBottom;
        this.cycleTop = cycleTop;
        this.iconInfo = iconInfo;
        this.iconPromotion = iconPromotion;
        this.lnlRootPromotion = lnlRootPromotion;
        this.tvInfo = tvInfo;
        this.tvPromoteInfo = tvPromoteInfo;
        this.viewBackground = viewBackground;
        this.viewContent = viewContent;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The covariant return type lets callers use the root as a LinearLayout directly.
        return rootView;
    }

    @NonNull
    public static ItemSimirlarPricePromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not taken from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSimirlarPricePromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and attaching is done by addView below. parent must
        // be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.item_simirlar_price_promotion_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimirlarPricePromotionLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Order of checks: btnUnUse, cycle_bottom, cycle_top, iconInfo, iconPromotion, tvInfo,
        // tvPromoteInfo, viewBackground, viewContent, viewDot. For example, if cycle_top and
        // viewDot are both absent, the break happens at cycle_top, and that id is reported.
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

            id = R.id.iconInfo;
            FrameLayout iconInfo = rootView.findViewById(id);
            if (iconInfo == null) {
                break missingId;
            }

            id = R.id.iconPromotion;
            ImageView iconPromotion = rootView.findViewById(id);
            if (iconPromotion == null) {
                break missingId;
            }

            // This cast runs after the first five lookups, so when one of those ids is missing,
            // the missing-view exception wins over a ClassCastException from a root that is not a
            // LinearLayout.
            LinearLayout lnlRootPromotion = (LinearLayout) rootView;

            id = R.id.tvInfo;
            TextViewEx tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvPromoteInfo;
            lozi.loship_user.widget.TextViewEx tvPromoteInfo = rootView.findViewById(id);
            if (tvPromoteInfo == null) {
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

            return new ItemSimirlarPricePromotionLayoutBinding((LinearLayout) rootView, btnUnUse,
                    cycleBottom, cycleTop, iconInfo, iconPromotion, lnlRootPromotion, tvInfo,
                    tvPromoteInfo, viewBackground, viewContent, viewDot);
        }
        // The numeric id left from the failed lookup becomes its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
