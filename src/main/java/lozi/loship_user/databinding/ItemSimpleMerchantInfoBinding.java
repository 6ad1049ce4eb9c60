/*
 * Holds the views of the item_simple_merchant_info resource, whose root is a RelativeLayout that
 * is also exposed as rllMerchantInfo. inflate creates the tree and passes it to bind. bind finds
 * the avatar, address and name views by id and throws at the first one absent. If all are present,
 * the root and the three children are stored in final fields and returned as one binding.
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
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemSimpleMerchantInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the project's RoundCornerImageView, so the view at iv_avatar must be of that class
     * or a subclass.
     */
    @NonNull
    public final RoundCornerImageView ivAvatar;

    /**
     * This is the root view under a second name. bind casts it rather than searching for it.
     */
    @NonNull
    public final RelativeLayout rllMerchantInfo;

    @NonNull
    public final TextViewEx tvAddress;

    @NonNull
    public final TextViewEx tvName;

    private ItemSimpleMerchantInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundCornerImageView ivAvatar, @NonNull RelativeLayout rllMerchantInfo,
            @NonNull TextViewEx tvAddress, @NonNull TextViewEx tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.rllMerchantInfo = rllMerchantInfo;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimpleMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload leaves the root without a parent, so no container layout params are
        // applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSimpleMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false and attaching is left to addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_simple_merchant_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimpleMerchantInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The checks run iv_avatar, tv_address, tv_name. For example, if the avatar is present but
        // both text views are absent, tv_address is the id named in the exception.
        missingId: {
            id = R.id.iv_avatar;
            RoundCornerImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The cast sits between lookups. If iv_avatar is missing, the missing-view exception
            // comes first, and a root that is not a RelativeLayout only throws ClassCastException
            // once the avatar is found.
            RelativeLayout rllMerchantInfo = (RelativeLayout) rootView;

            id = R.id.tv_address;
            TextViewEx tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextViewEx tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSimpleMerchantInfoBinding((RelativeLayout) rootView, ivAvatar,
                    rllMerchantInfo, tvAddress, tvName);
        }
        // The numeric id that caused the break is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
