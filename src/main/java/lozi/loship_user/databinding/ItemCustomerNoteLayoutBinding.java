/*
 * Binds three views of layout item_customer_note_layout under a LinearLayout root: a TextViewEx,
 * an ImageView and a plain View. inflate builds the tree, and bind looks up each id in order,
 * throwing on the first one missing and otherwise wrapping the views in a new instance.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

/**
 * A view binding for layout <code>item_customer_note_layout.xml</code>
 */
public final class ItemCustomerNoteLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as TextViewEx, so the view with id edt_note must be that type, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextViewEx edtNote;

    @NonNull
    public final ImageView imgClearText;

    @NonNull
    public final View view;

    private ItemCustomerNoteLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewEx edtNote, @NonNull ImageView imgClearText, @NonNull View view) {
        this.rootView = rootView;
        this.edtNote = edtNote;
        this.imgClearText = imgClearText;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params; the add below requires it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_customer_note_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerNoteLayoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.edt_note;
            TextViewEx edtNote = rootView.findViewById(id);
            if (edtNote == null) {
                break missingId;
            }

            id = R.id.img_clear_text;
            ImageView imgClearText = rootView.findViewById(id);
            if (imgClearText == null) {
                break missingId;
            }

            id = R.id.view;
            // Any View with id view passes, since the target type is plain View.
            View _view = rootView.findViewById(id);
            if (_view == null) {
                break missingId;
            }

            // Reached only when all three lookups have succeeded; a root that is not a
            // LinearLayout makes the cast throw ClassCastException.
            return new ItemCustomerNoteLayoutBinding((LinearLayout) rootView, edtNote, imgClearText,
                    _view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
