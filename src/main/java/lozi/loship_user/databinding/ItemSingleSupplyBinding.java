/*
 * Holds the single avatar image of the item_single_supply resource, together with its FrameLayout
 * root, which is exposed twice: as the root and as vRoot. inflate creates the tree and passes it
 * to bind. bind needs only imv_avatar_supply_item and throws naming that id if it is absent.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ItemSingleSupplyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imvAvatarSupplyItem;

    /**
     * This is the same object as rootView. bind assigns it from the root instead of looking it up
     * by id.
     */
    @NonNull
    public final FrameLayout vRoot;

    private ItemSingleSupplyBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imvAvatarSupplyItem, @NonNull FrameLayout vRoot) {
        this.rootView = rootView;
        this.imvAvatarSupplyItem = imvAvatarSupplyItem;
        this.vRoot = vRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. addView below does, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_single_supply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleSupplyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With only one lookup, the exception can only ever name imv_avatar_supply_item.
        missingId: {
            id = R.id.imv_avatar_supply_item;
            ImageView imvAvatarSupplyItem = rootView.findViewById(id);
            if (imvAvatarSupplyItem == null) {
                break missingId;
            }

            // The cast runs after the avatar is found, so a root that is not a FrameLayout throws
            // ClassCastException here, not the missing-view exception.
            FrameLayout vRoot = (FrameLayout) rootView;

            return new ItemSingleSupplyBinding((FrameLayout) rootView, imvAvatarSupplyItem, vRoot);
        }
        // The numeric id is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
