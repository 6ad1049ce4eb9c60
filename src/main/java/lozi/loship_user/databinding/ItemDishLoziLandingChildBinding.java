/*
 * Binds the landing child item layout, whose root is a FrameLayout, to typed fields for its
 * merchant container, product image, price row, name and price texts, and a second frame. As in
 * the other bindings, inflate builds the tree and delegates to bind, which finds each child by ID
 * and throws naming the first missing one. One field, vRoot, is not looked up at all: it is the
 * root itself.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemDishLoziLandingChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout cstMerchantItem;

    @NonNull
    public final RoundCornerImageView ivProduct;

    @NonNull
    public final LinearLayout lnlPrice;

    @NonNull
    public final TextViewEx tvName;

    @NonNull
    public final TextViewEx tvPrice;

    /**
     * Holds the same object as rootView; bind assigns it directly from the root, so it can never
     * be reported missing.
     */
    @NonNull
    public final FrameLayout vRoot;

    @NonNull
    public final FrameLayout vSupplyPurchasedEatery;

    private ItemDishLoziLandingChildBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout cstMerchantItem, @NonNull RoundCornerImageView ivProduct,
            @NonNull LinearLayout lnlPrice, @NonNull TextViewEx tvName,
            @NonNull TextViewEx tvPrice, @NonNull FrameLayout vRoot,
            @NonNull FrameLayout vSupplyPurchasedEatery) {
        this.rootView = rootView;
        this.cstMerchantItem = cstMerchantItem;
        this.ivProduct = ivProduct;
        this.lnlPrice = lnlPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.vRoot = vRoot;
        this.vSupplyPurchasedEatery = vSupplyPurchasedEatery;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishLoziLandingChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDishLoziLandingChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so the returned view is always the item's
        // own FrameLayout root and not the parent.
        View root = inflater.inflate(R.layout.item_dish_lozi_landing_child, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishLoziLandingChildBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Six children are looked up by ID in this order, and a null from any of them skips
        // straight to the exception below with that child's ID.
        missingId: {
            id = R.id.cstMerchantItem;
            ConstraintLayout cstMerchantItem = rootView.findViewById(id);
            if (cstMerchantItem == null) {
                break missingId;
            }

            id = R.id.ivProduct;
            RoundCornerImageView ivProduct = rootView.findViewById(id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.lnl_price;
            LinearLayout lnlPrice = rootView.findViewById(id);
            if (lnlPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextViewEx tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextViewEx tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a FrameLayout throws
            // ClassCastException before the v_supply_purchased_eatery check runs; in that case
            // that view is never reported missing.
            FrameLayout vRoot = (FrameLayout) rootView;

            id = R.id.v_supply_purchased_eatery;
            FrameLayout vSupplyPurchasedEatery = rootView.findViewById(id);
            if (vSupplyPurchasedEatery == null) {
                break missingId;
            }

            // rootView and vRoot are passed as the same object, so getRoot() and vRoot always
            // return one identical view.
            return new ItemDishLoziLandingChildBinding((FrameLayout) rootView, cstMerchantItem,
                    ivProduct, lnlPrice, tvName, tvPrice, vRoot, vSupplyPurchasedEatery);
        }
        // Reached only through a break, where id still holds the value set just before the failing
        // lookup, for example R.id.lnl_price when the price row is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
