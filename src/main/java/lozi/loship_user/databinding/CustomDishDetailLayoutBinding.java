/*
 * Wraps the custom_dish_detail_layout layout, whose LinearLayout root has one required child,
 * lnlContainer. Inflation routes through bind, which finds that child by id before building the
 * binding, so lnlContainer is never null in an instance.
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

public final class CustomDishDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnlContainer;

    private CustomDishDetailLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lnlContainer) {
        this.rootView = rootView;
        this.lnlContainer = lnlContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; it is added to parent afterwards only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_dish_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDishDetailLayoutBinding bind(@NonNull View rootView) {
        // findViewById also checks rootView itself, so the id may belong to the root or to any
        // descendant; a missing view becomes a NullPointerException naming the resource.
        LinearLayout lnlContainer = rootView.findViewById(R.id.lnl_container);
        if (lnlContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat(rootView.getResources().getResourceName(R.id.lnl_container)));
        }

        return new CustomDishDetailLayoutBinding((LinearLayout) rootView, lnlContainer);
    }
}
