/*
 * Binds the item_lopoint_redeem_picker layout: a RelativeLayout root holding one ImageView and
 * three TextViewEx children. The two inflate methods create the view tree and pass its root to
 * bind, which resolves every child by id before the private constructor stores them in final
 * fields. Calling bind directly on an existing view skips inflation but applies the same checks.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemLopointRedeemPickerBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView imvLopointCoin;

@NonNull
public final TextViewEx tvContentLopointRedeem;

@NonNull
public final TextViewEx tvRedeemLopoint;

@NonNull
public final TextViewEx tvTitleLopoint;

private ItemLopointRedeemPickerBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView imvLopointCoin, @NonNull TextViewEx tvContentLopointRedeem,
        @NonNull TextViewEx tvRedeemLopoint, @NonNull TextViewEx tvTitleLopoint) {
    this.rootView = rootView;
    this.imvLopointCoin = imvLopointCoin;
    this.tvContentLopointRedeem = tvContentLopointRedeem;
    this.tvRedeemLopoint = tvRedeemLopoint;
    this.tvTitleLopoint = tvTitleLopoint;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemLopointRedeemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that attach the returned root themselves, for example as a list item or
    // a dialog content view.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemLopointRedeemPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lopoint_redeem_picker, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemLopointRedeemPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
        // If imv_lopoint_coin is absent, the remaining three ids are never searched and the error
        // names imv_lopoint_coin.
        id = R.id.imv_lopoint_coin;
        ImageView imvLopointCoin = rootView.findViewById(id);
        if (imvLopointCoin == null) {
            break missingId;
        }

        id = R.id.tv_content_lopoint_redeem;
        TextViewEx tvContentLopointRedeem = rootView.findViewById(id);
        if (tvContentLopointRedeem == null) {
            break missingId;
        }

        id = R.id.tv_redeem_lopoint;
        TextViewEx tvRedeemLopoint = rootView.findViewById(id);
        if (tvRedeemLopoint == null) {
            break missingId;
        }

        id = R.id.tv_title_lopoint;
        TextViewEx tvTitleLopoint = rootView.findViewById(id);
        if (tvTitleLopoint == null) {
            break missingId;
        }

        // The constructor receives only non-null views, because every null result above leaves the
        // block before reaching this line.
        return new ItemLopointRedeemPickerBinding((RelativeLayout) rootView, imvLopointCoin,
                tvContentLopointRedeem, tvRedeemLopoint, tvTitleLopoint);
    }
    // Reached only through a break, with id still holding the lookup that failed, so the message
    // names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
