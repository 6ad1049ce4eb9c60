/*
 * Binds a small ordered-dish detail item: a LinearLayout root holding a divider and an inner dish
 * container. inflate and bind follow the same flow as the other bindings, with bind checking two
 * children and throwing if either is absent.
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

public final class ItemDishOrderedDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any widget carrying the divider ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout lnlDish;

    private ItemDishOrderedDetailLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View divider, @NonNull LinearLayout lnlDish) {
        this.rootView = rootView;
        this.divider = divider;
        this.lnlDish = lnlDish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishOrderedDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDishOrderedDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the layout itself, so root is this item's LinearLayout; a
        // true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dish_ordered_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishOrderedDetailLayoutBinding bind(@NonNull View rootView) {
        int id;
        // divider is checked before lnlDish, so when both are missing the exception names divider.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.lnlDish;
            LinearLayout lnlDish = rootView.findViewById(id);
            if (lnlDish == null) {
                break missingId;
            }

            // Casting throws ClassCastException when rootView is not a LinearLayout.
            return new ItemDishOrderedDetailLayoutBinding((LinearLayout) rootView, divider,
                    lnlDish);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
