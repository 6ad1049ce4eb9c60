/*
 * Wraps a layout whose root LinearLayout is itself the dish container. The binding therefore does
 * no child lookups and can never fail on a missing ID.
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

public final class ItemDishOrderedSummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnlDish;

    private ItemDishOrderedSummaryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lnlDish) {
        this.rootView = rootView;
        this.lnlDish = lnlDish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishOrderedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDishOrderedSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the summary's own LinearLayout; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dish_ordered_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishOrderedSummaryBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null argument is caught here
        // and rejected with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // lnlDish and the root are the same object, and a root that is not a LinearLayout throws
        // ClassCastException at this cast.
        LinearLayout lnlDish = (LinearLayout) rootView;

        return new ItemDishOrderedSummaryBinding((LinearLayout) rootView, lnlDish);
    }
}
