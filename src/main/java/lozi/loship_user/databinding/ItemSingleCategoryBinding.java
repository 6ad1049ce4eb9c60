/*
 * Holds the two image views and the name text of the item_single_category resource under a
 * RelativeLayout root. Both inflate overloads create the tree and pass it to bind. bind finds
 * iv_category, iv_status and tv_name in that order and throws at the first one missing. On
 * success, all three views and the root are stored in final fields for one tree.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemSingleCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This and ivStatus are AppCompatImageView, so the views at these ids must be of that class or
     * a subclass.
     */
    @NonNull
    public final AppCompatImageView ivCategory;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final TextViewEx tvName;

    private ItemSingleCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivCategory, @NonNull AppCompatImageView ivStatus,
            @NonNull TextViewEx tvName) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
        this.ivStatus = ivStatus;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The covariant return type lets callers use the root as a RelativeLayout with no cast.
        return rootView;
    }

    @NonNull
    public static ItemSingleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater, and it needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_single_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleCategoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If iv_category is present but iv_status and tv_name are both absent, the break happens
        // at iv_status, and that id is reported.
        missingId: {
            id = R.id.iv_category;
            AppCompatImageView ivCategory = rootView.findViewById(id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.iv_status;
            AppCompatImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextViewEx tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ItemSingleCategoryBinding((RelativeLayout) rootView, ivCategory, ivStatus,
                    tvName);
        }
        // The failing numeric id becomes its resource name in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
