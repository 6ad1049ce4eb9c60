/*
 * Holds direct references to the six views of the condition filter item, rooted at a
 * RelativeLayout. Both inflate overloads end in bind, which is the one place where views are
 * looked up and checked, and bind can also be called on a tree inflated elsewhere. An instance
 * exists only once every view has been found, so its public fields are never null.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

/**
 * A view binding for layout <code>item_condition_filter_layout.xml</code>
 */
public final class ItemConditionFilterLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSort;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextViewEx tvArranged;

    @NonNull
    public final TextViewEx tvDescription;

    @NonNull
    public final View view;

    private ItemConditionFilterLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgSort, @NonNull LinearLayout llSort,
            @NonNull RelativeLayout rlTop, @NonNull TextViewEx tvArranged,
            @NonNull TextViewEx tvDescription, @NonNull View view) {
        this.rootView = rootView;
        this.imgSort = imgSort;
        this.llSort = llSort;
        this.rlTop = rlTop;
        this.tvArranged = tvArranged;
        this.tvDescription = tvDescription;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConditionFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConditionFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still lets the inflater build layout params for the root, while attaching is
        // done by hand below; with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_condition_filter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConditionFilterLayoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be reported by name.
        int id;
        // Lookups run in a fixed order, and the first missing view breaks out with its id still
        // set, so the rest are skipped. For example, if tv_arranged is absent, img_sort, ll_sort
        // and rl_top are found and the exception names R.id.tv_arranged.
        missingId: {
            id = R.id.img_sort;
            ImageView imgSort = rootView.findViewById(id);
            if (imgSort == null) {
                break missingId;
            }

            id = R.id.ll_sort;
            LinearLayout llSort = rootView.findViewById(id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_arranged;
            TextViewEx tvArranged = rootView.findViewById(id);
            if (tvArranged == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextViewEx tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all six views exist; the cast fails with ClassCastException if the
            // root is not a RelativeLayout.
            return new ItemConditionFilterLayoutBinding((RelativeLayout) rootView, imgSort,
                    llSort, rlTop, tvArranged, tvDescription, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
