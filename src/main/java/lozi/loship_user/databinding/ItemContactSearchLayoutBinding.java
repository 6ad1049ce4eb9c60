/*
 * Binds the contact search item, whose FrameLayout root holds one required SearchView. inflate
 * creates the tree and passes it to bind, which finds the SearchView and builds the instance. The
 * root itself is also stored as vRoot, so getRoot and vRoot return the same FrameLayout.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

/**
 * A view binding for layout <code>item_contact_search_layout.xml</code>
 */
public final class ItemContactSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout vRoot;

    @NonNull
    public final SearchView vSearchview;

    private ItemContactSearchLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout vRoot, @NonNull SearchView vSearchview) {
        this.rootView = rootView;
        this.vRoot = vRoot;
        this.vSearchview = vSearchview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_contact_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactSearchLayoutBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException before the SearchView is checked.
        FrameLayout vRoot = (FrameLayout) rootView;

        int id = R.id.v_searchview;
        SearchView vSearchview = rootView.findViewById(id);
        if (vSearchview == null) {
            // Only one view is required, so the missing id is known here without a labeled block.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemContactSearchLayoutBinding((FrameLayout) rootView, vRoot, vSearchview);
    }
}
