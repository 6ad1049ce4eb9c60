/*
 * Binds five views of layout item_current_address_map_layout under a RelativeLayout root: an
 * ImageView, a ConstraintLayout container, two TextViewEx and a plain View. Both inflate overloads
 * funnel into bind, which searches the tree for each id in turn and builds the instance only when
 * all five are found. Otherwise it throws, naming the first missing id. bind can also be called on
 * a tree inflated by other code.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

/**
 * A view binding for layout <code>item_current_address_map_layout.xml</code>
 */
public final class ItemCurrentAddressMapLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final ConstraintLayout lnlContainer;

    @NonNull
    public final TextViewEx tvAddress;

    @NonNull
    public final TextViewEx tvSelectMap;

    /**
     * Typed only as View, so any widget with id view satisfies the lookup.
     */
    @NonNull
    public final View view;

    private ItemCurrentAddressMapLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgHeader, @NonNull ConstraintLayout lnlContainer,
            @NonNull TextViewEx tvAddress, @NonNull TextViewEx tvSelectMap, @NonNull View view) {
        this.rootView = rootView;
        this.imgHeader = imgHeader;
        this.lnlContainer = lnlContainer;
        this.tvAddress = tvAddress;
        this.tvSelectMap = tvSelectMap;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCurrentAddressMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrentAddressMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params for that parent;
        // the add below is the only attach, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_current_address_map_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCurrentAddressMapLayoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be reported by name.
        int id;
        // Order decides which id the error reports: if both tv_address and view are absent, the
        // break happens at tv_address, so that is the id named.
        missingId: {
            id = R.id.img_header;
            ImageView imgHeader = rootView.findViewById(id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.lnl_container;
            ConstraintLayout lnlContainer = rootView.findViewById(id);
            if (lnlContainer == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextViewEx tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_select_map;
            TextViewEx tvSelectMap = rootView.findViewById(id);
            if (tvSelectMap == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; the cast throws ClassCastException
            // otherwise.
            return new ItemCurrentAddressMapLayoutBinding((RelativeLayout) rootView, imgHeader,
                    lnlContainer, tvAddress, tvSelectMap, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
