/*
 * Binds three views of layout item_description under a RelativeLayout root: an EditTextEx and two
 * TextViewEx. Both inflate overloads pass the inflated tree to bind, which finds each view by id
 * and builds the instance only when all three exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.widget.TextViewEx;

/**
 * A view binding for layout <code>item_description.xml</code>
 */
public final class ItemDescriptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditTextEx edtContent;

    @NonNull
    public final TextViewEx tvContent;

    @NonNull
    public final TextViewEx tvError;

    private ItemDescriptionBinding(@NonNull RelativeLayout rootView,
            @NonNull EditTextEx edtContent, @NonNull TextViewEx tvContent,
            @NonNull TextViewEx tvError) {
        this.rootView = rootView;
        this.edtContent = edtContent;
        this.tvContent = tvContent;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the root is added once, by hand, below; a null parent
        // with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.item_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDescriptionBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be reported by name.
        int id;
        // For example, if edt_content exists but tv_content does not, id is R.id.tv_content at the
        // break and tv_error is never looked up.
        missingId: {
            id = R.id.edt_content;
            EditTextEx edtContent = rootView.findViewById(id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextViewEx tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextViewEx tvError = rootView.findViewById(id);
            if (tvError == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout and throws ClassCastException
            // otherwise.
            return new ItemDescriptionBinding((RelativeLayout) rootView, edtContent, tvContent,
                    tvError);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
