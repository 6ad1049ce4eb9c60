/*
 * Holds the two text views of the item_shipping_fee_loxe_layout resource under a RelativeLayout
 * root. inflate builds the view tree and hands it to bind, which finds title_fee and then
 * tv_total_money by id and throws if either is absent. The result keeps the root and both views in
 * final fields for the caller to fill.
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

public final class ItemShippingFeeLoxeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextViewEx titleFee;

    @NonNull
    public final TextViewEx tvTotalMoney;

    private ItemShippingFeeLoxeLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewEx titleFee, @NonNull TextViewEx tvTotalMoney) {
        this.rootView = rootView;
        this.titleFee = titleFee;
        this.tvTotalMoney = tvTotalMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShippingFeeLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so it carries no container layout params until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShippingFeeLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and then calling addView keeps attachment under this method's
        // control. The parent still supplies layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_shipping_fee_loxe_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShippingFeeLoxeLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // title_fee is checked before tv_total_money, so if both are absent, the exception names
        // title_fee.
        missingId: {
            id = R.id.title_fee;
            TextViewEx titleFee = rootView.findViewById(id);
            if (titleFee == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextViewEx tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after both lookups succeed, so a root of
            // another type throws ClassCastException here, not the missing-view exception.
            return new ItemShippingFeeLoxeLayoutBinding((RelativeLayout) rootView, titleFee,
                    tvTotalMoney);
        }
        // The id left over from the failed lookup is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
