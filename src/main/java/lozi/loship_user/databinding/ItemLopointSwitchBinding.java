/*
 * Binds the item_lopoint_switch layout, a LinearLayout root with two plain View children and two
 * TextViewEx children, to typed final fields. Inflation goes through the inflate overloads, which
 * pass the new root to bind. bind looks up the four ids in order, fails fast on the first missing
 * one, and otherwise builds the instance.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemLopointSwitchBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final View tvDivi1;

@NonNull
public final View tvDivi2;

@NonNull
public final TextViewEx tvEarnedPoint;

@NonNull
public final TextViewEx tvUsedPoint;

private ItemLopointSwitchBinding(@NonNull LinearLayout rootView, @NonNull View tvDivi1,
        @NonNull View tvDivi2, @NonNull TextViewEx tvEarnedPoint, @NonNull TextViewEx tvUsedPoint) {
    this.rootView = rootView;
    this.tvDivi1 = tvDivi1;
    this.tvDivi2 = tvDivi2;
    this.tvEarnedPoint = tvEarnedPoint;
    this.tvUsedPoint = tvUsedPoint;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemLopointSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemLopointSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The optional addView below does that, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lopoint_switch, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemLopointSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
        // tv_divi1 and tv_divi2 are stored as plain View, so any view type carrying these ids
        // satisfies the lookup.
        id = R.id.tv_divi1;
        View tvDivi1 = rootView.findViewById(id);
        if (tvDivi1 == null) {
            break missingId;
        }

        id = R.id.tv_divi2;
        View tvDivi2 = rootView.findViewById(id);
        if (tvDivi2 == null) {
            break missingId;
        }

        id = R.id.tv_earned_point;
        TextViewEx tvEarnedPoint = rootView.findViewById(id);
        if (tvEarnedPoint == null) {
            break missingId;
        }

        id = R.id.tv_used_point;
        TextViewEx tvUsedPoint = rootView.findViewById(id);
        if (tvUsedPoint == null) {
            break missingId;
        }

        // Casting the root to LinearLayout means bind accepts only a root of that type. Any other
        // type throws ClassCastException.
        return new ItemLopointSwitchBinding((LinearLayout) rootView, tvDivi1, tvDivi2,
                tvEarnedPoint, tvUsedPoint);
    }
    // For example, if tv_earned_point is missing, id still holds that value after the break, and
    // the exception text ends with its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
