/*
 * Holds typed references to the twelve child views of the dish detail layout, plus its
 * LinearLayout root. The constructor is private, so callers get an instance only through the
 * static inflate or bind methods. inflate creates the view tree and hands its root to bind, which
 * looks up each child by ID and throws as soon as one is absent. All fields are final, so a
 * binding keeps pointing at the same views for its whole lifetime.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemDishDetailInfoLayoutBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root through getRoot, whose return type is narrowed from
     * the View that ViewBinding declares to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnMinus;

    @NonNull
    public final ImageButton btnPlus;

    @NonNull
    public final LinearLayout llConfirmOrder;

    @NonNull
    public final LinearLayout llContainerMinus;

    @NonNull
    public final LinearLayout lnlAddress;

    @NonNull
    public final TextViewEx tvAddToOrder;

    @NonNull
    public final TextViewEx tvAddress;

    @NonNull
    public final TextViewEx tvBuyItem;

    @NonNull
    public final TextViewEx tvNameEatery;

    @NonNull
    public final TextViewEx tvPrice;

    @NonNull
    public final TextViewEx tvQuantity;

    @NonNull
    public final TextViewEx tvRawPrice;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is a
     * non-null view found under rootView.
     */
    private ItemDishDetailInfoLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnMinus, @NonNull ImageButton btnPlus,
            @NonNull LinearLayout llConfirmOrder, @NonNull LinearLayout llContainerMinus,
            @NonNull LinearLayout lnlAddress, @NonNull TextViewEx tvAddToOrder,
            @NonNull TextViewEx tvAddress, @NonNull TextViewEx tvBuyItem,
            @NonNull TextViewEx tvNameEatery, @NonNull TextViewEx tvPrice,
            @NonNull TextViewEx tvQuantity, @NonNull TextViewEx tvRawPrice) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.llConfirmOrder = llConfirmOrder;
        this.llContainerMinus = llContainerMinus;
        this.lnlAddress = lnlAddress;
        this.tvAddToOrder = tvAddToOrder;
        this.tvAddress = tvAddress;
        this.tvBuyItem = tvBuyItem;
        this.tvNameEatery = tvNameEatery;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvRawPrice = tvRawPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not resolved against any
        // container; use the three-argument form when the view will sit inside a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDishDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because when it attaches it returns the
        // parent instead of the new root, and bind needs the layout's own root. Attachment is done
        // by hand just below.
        View root = inflater.inflate(R.layout.item_dish_detail_info_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishDetailInfoLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Lookups run in a fixed order, and each one searches the whole subtree under rootView.
        // The first one that returns null decides which ID the exception names, even if later
        // views are missing too.
        missingId: {
            id = R.id.btn_minus;
            // findViewById is generic, so this assignment casts the found view to ImageButton; a
            // view with this ID but another type throws ClassCastException instead of being
            // reported as missing.
            ImageButton btnMinus = rootView.findViewById(id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btn_plus;
            ImageButton btnPlus = rootView.findViewById(id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.ll_confirm_order;
            LinearLayout llConfirmOrder = rootView.findViewById(id);
            if (llConfirmOrder == null) {
                break missingId;
            }

            id = R.id.ll_container_minus;
            LinearLayout llContainerMinus = rootView.findViewById(id);
            if (llContainerMinus == null) {
                break missingId;
            }

            id = R.id.lnl_address;
            LinearLayout lnlAddress = rootView.findViewById(id);
            if (lnlAddress == null) {
                break missingId;
            }

            id = R.id.tv_addToOrder;
            TextViewEx tvAddToOrder = rootView.findViewById(id);
            if (tvAddToOrder == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextViewEx tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_buy_item;
            TextViewEx tvBuyItem = rootView.findViewById(id);
            if (tvBuyItem == null) {
                break missingId;
            }

            id = R.id.tv_name_eatery;
            TextViewEx tvNameEatery = rootView.findViewById(id);
            if (tvNameEatery == null) {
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

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout,
            // for example when bind is given a child view instead of this layout's root.
            return new ItemDishDetailInfoLayoutBinding((LinearLayout) rootView, btnMinus, btnPlus,
                    llConfirmOrder, llContainerMinus, lnlAddress, tvAddToOrder, tvAddress,
                    tvBuyItem, tvNameEatery, tvPrice, tvQuantity, tvRawPrice);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry, so a
        // missing quantity view yields a message ending in id/tv_quantity.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
