/*
 * Wraps the item_lopoint_redeem layout in an object with direct references to its ConstraintLayout
 * root and six child views, so callers read fields instead of repeating id lookups. Both inflate
 * methods end in bind, and bind can also be called on a view that was inflated elsewhere. bind
 * finds each required child by id and hands all of them to the private constructor, and the final
 * fields keep those references for the life of the object.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemLopointRedeemBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout contentContainer;

@NonNull
public final ImageView imvCenter;

@NonNull
public final View tvDivi2;

@NonNull
public final TextViewEx tvRedeem;

@NonNull
public final TextViewEx tvSubTitleReward;

@NonNull
public final TextViewEx tvTitleGetReward;

private ItemLopointRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentContainer, @NonNull ImageView imvCenter, @NonNull View tvDivi2, @NonNull TextViewEx tvRedeem, @NonNull TextViewEx tvSubTitleReward, @NonNull TextViewEx tvTitleGetReward) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.imvCenter = imvCenter;
    this.tvDivi2 = tvDivi2;
    this.tvRedeem = tvRedeem;
    this.tvSubTitleReward = tvSubTitleReward;
    this.tvTitleGetReward = tvTitleGetReward;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemLopointRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemLopointRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting it use parent
    // to build layout params. When attachToParent is true, parent must be non-null, or addView on
    // the next line throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_lopoint_redeem, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemLopointRedeemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
        // Lookups run in field order and stop at the first id not found. Only that id is reported,
        // even if later views are also missing.
        id = R.id.content_container;
        ConstraintLayout contentContainer = rootView.findViewById(id);
        if (contentContainer == null) {
            break missingId;
        }

        id = R.id.imv_center;
        ImageView imvCenter = rootView.findViewById(id);
        if (imvCenter == null) {
            break missingId;
        }

        id = R.id.tv_divi2;
        View tvDivi2 = rootView.findViewById(id);
        if (tvDivi2 == null) {
            break missingId;
        }

        id = R.id.tv_redeem;
        TextViewEx tvRedeem = rootView.findViewById(id);
        if (tvRedeem == null) {
            break missingId;
        }

        id = R.id.tv_sub_title_reward;
        TextViewEx tvSubTitleReward = rootView.findViewById(id);
        if (tvSubTitleReward == null) {
            break missingId;
        }

        id = R.id.tv_title_get_reward;
        TextViewEx tvTitleGetReward = rootView.findViewById(id);
        if (tvTitleGetReward == null) {
            break missingId;
        }

        // The root itself is cast, so a root of any other type throws ClassCastException here
        // instead of the missing-view error.
        return new ItemLopointRedeemBinding((ConstraintLayout) rootView, contentContainer,
                imvCenter, tvDivi2, tvRedeem, tvSubTitleReward, tvTitleGetReward);
    }
    // getResourceName returns the qualified name, so a missing tv_divi2 gives a message ending in
    // the form package:id/tv_divi2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
