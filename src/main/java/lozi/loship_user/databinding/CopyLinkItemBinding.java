/*
 * Wraps the copy_link_item layout: a LinearLayout root holding three TextViewEx views and one
 * Button, exposed as public final fields. Both inflate overloads end in bind, which finds each
 * child by id before calling the private constructor, so every instance has all four views set.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class CopyLinkItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewEx btnCopy;

    @NonNull
    public final Button btnShareLink;

    @NonNull
    public final TextViewEx tvContent;

    @NonNull
    public final TextViewEx tvLinkCopy;

    private CopyLinkItemBinding(@NonNull LinearLayout rootView, @NonNull TextViewEx btnCopy,
            @NonNull Button btnShareLink, @NonNull TextViewEx tvContent,
            @NonNull TextViewEx tvLinkCopy) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnShareLink = btnShareLink;
        this.tvContent = tvContent;
        this.tvLinkCopy = tvLinkCopy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CopyLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root from,
        // and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyLinkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attaching is left
        // to the next step; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.copy_link_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyLinkItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btnCopy;
            TextViewEx btnCopy = rootView.findViewById(id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_share_link;
            Button btnShareLink = rootView.findViewById(id);
            if (btnShareLink == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextViewEx tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvLinkCopy;
            TextViewEx tvLinkCopy = rootView.findViewById(id);
            if (tvLinkCopy == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the given root is not a LinearLayout.
            return new CopyLinkItemBinding((LinearLayout) rootView, btnCopy, btnShareLink,
                    tvContent, tvLinkCopy);
        }
        // Here id holds the first missing view's id: if btnCopy is found but btn_share_link is
        // absent, id is R.id.btn_share_link, the message names it, and the tv_content and
        // tvLinkCopy lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
