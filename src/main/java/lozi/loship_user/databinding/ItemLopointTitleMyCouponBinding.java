/*
 * Binds the item_lopoint_title_my_coupon layout, whose RelativeLayout root holds two TextViewEx
 * children, to final fields. The inflate overloads create the view tree and pass it to bind, which
 * looks up both ids and throws if either is missing.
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

public final class ItemLopointTitleMyCouponBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextViewEx tvSeeMore;

@NonNull
public final TextViewEx tvTitle;

private ItemLopointTitleMyCouponBinding(@NonNull RelativeLayout rootView,
        @NonNull TextViewEx tvSeeMore, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemLopointTitleMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching and layout params to the caller.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemLopointTitleMyCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the same result as attaching during
    // inflation, but it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_lopoint_title_my_coupon, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemLopointTitleMyCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
        // tv_see_more is checked before tv_title. If both are missing, only tv_see_more appears in
        // the error.
        id = R.id.tv_see_more;
        TextViewEx tvSeeMore = rootView.findViewById(id);
        if (tvSeeMore == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextViewEx tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        // The root must itself be a RelativeLayout, or the cast throws before any instance is
        // built.
        return new ItemLopointTitleMyCouponBinding((RelativeLayout) rootView, tvSeeMore, tvTitle);
    }
    // Converts the failing id into its qualified resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
