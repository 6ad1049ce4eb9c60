/*
 * Holds the views of the item_shipping_fee_layout resource, whose root is a LinearLayout, with one
 * final field for each view a caller touches. Both inflate overloads end in bind. bind finds each
 * child by id and either returns a complete binding or throws, naming the first id it could not
 * find. Because every field is final and set once in the private constructor, a binding stays tied
 * to the one view tree it was built from.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemShippingFeeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPromotion;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextViewEx tvActualShippingFee;

    @NonNull
    public final TextViewEx tvShippingDistance;

    @NonNull
    public final TextViewEx tvShippingFee;

    private ItemShippingFeeLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgPromotion, @NonNull LinearLayout llParent,
            @NonNull TextViewEx tvActualShippingFee, @NonNull TextViewEx tvShippingDistance,
            @NonNull TextViewEx tvShippingFee) {
        this.rootView = rootView;
        this.imgPromotion = imgPromotion;
        this.llParent = llParent;
        this.tvActualShippingFee = tvActualShippingFee;
        this.tvShippingDistance = tvShippingDistance;
        this.tvShippingFee = tvShippingFee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShippingFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until someone
        // adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShippingFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so it only uses parent to build the root's layout params;
        // attaching is done by hand just below. When attachToParent is true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_shipping_fee_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShippingFeeLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if img_promotion is found but tv_actual_shipping_fee is not, id still holds
        // R.id.tv_actual_shipping_fee when the break happens, so the exception names that
        // resource. The order of the lookups decides which id is reported when several are absent.
        missingId: {
            id = R.id.img_promotion;
            ImageView imgPromotion = rootView.findViewById(id);
            if (imgPromotion == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
            // if it is not.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.tv_actual_shipping_fee;
            TextViewEx tvActualShippingFee = rootView.findViewById(id);
            if (tvActualShippingFee == null) {
                break missingId;
            }

            id = R.id.tv_shipping_distance;
            TextViewEx tvShippingDistance = rootView.findViewById(id);
            if (tvShippingDistance == null) {
                break missingId;
            }

            id = R.id.tv_shipping_fee;
            TextViewEx tvShippingFee = rootView.findViewById(id);
            if (tvShippingFee == null) {
                break missingId;
            }

            return new ItemShippingFeeLayoutBinding((LinearLayout) rootView, imgPromotion,
                    llParent, tvActualShippingFee, tvShippingDistance, tvShippingFee);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
