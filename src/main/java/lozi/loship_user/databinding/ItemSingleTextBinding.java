/*
 * Holds the one text view of the item_single_text resource under a FrameLayout root. inflate
 * creates the tree and passes it to bind. bind finds tv_content and throws naming that id if it is
 * missing.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemSingleTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextViewEx tvContent;

    private ItemSingleTextBinding(@NonNull FrameLayout rootView, @NonNull TextViewEx tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater, and it needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_single_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleTextBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_content;
            TextViewEx tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after tv_content is found, so a root of another type
            // throws ClassCastException here.
            return new ItemSingleTextBinding((FrameLayout) rootView, tvContent);
        }
        // The failing numeric id becomes its resource name in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
