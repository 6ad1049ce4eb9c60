/*
 * Binds the item_lopoint_tutorial layout: a ConstraintLayout root with one ImageView and four
 * TextViewEx children, kept in final fields. Either inflate overload inflates the layout and
 * defers to bind. bind resolves the five ids in order, throws on the first one it cannot find, and
 * otherwise passes all views to the private constructor.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemLopointTutorialBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView imvHelper;

@NonNull
public final TextViewEx tvHintLeft;

@NonNull
public final TextViewEx tvPlay;

@NonNull
public final TextViewEx tvSkip;

@NonNull
public final TextViewEx tvTitle;

private ItemLopointTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvHelper, @NonNull TextViewEx tvHintLeft, @NonNull TextViewEx tvPlay, @NonNull TextViewEx tvSkip, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imvHelper = imvHelper;
    this.tvHintLeft = tvHintLeft;
    this.tvPlay = tvPlay;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemLopointTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, which the caller must place in a
    // hierarchy.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemLopointTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params. The addView call below attaches the view
    // and throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_lopoint_tutorial, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemLopointTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
        // findViewById searches rootView and its descendants only, so views with the same id in
        // other layouts do not interfere.
        id = R.id.imv_helper;
        ImageView imvHelper = rootView.findViewById(id);
        if (imvHelper == null) {
            break missingId;
        }

        id = R.id.tv_hint_left;
        TextViewEx tvHintLeft = rootView.findViewById(id);
        if (tvHintLeft == null) {
            break missingId;
        }

        id = R.id.tv_play;
        TextViewEx tvPlay = rootView.findViewById(id);
        if (tvPlay == null) {
            break missingId;
        }

        id = R.id.tv_skip;
        TextViewEx tvSkip = rootView.findViewById(id);
        if (tvSkip == null) {
            break missingId;
        }

        // tv_title is resolved last, so it is reported only when the four views before it were all
        // found.
        id = R.id.tv_title;
        TextViewEx tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        // The cast requires the root to be a ConstraintLayout. Passing any other root fails with
        // ClassCastException.
        return new ItemLopointTutorialBinding((ConstraintLayout) rootView, imvHelper, tvHintLeft,
                tvPlay, tvSkip, tvTitle);
    }
    // The id left by the failed step becomes the qualified name in the message, for example ending
    // in id/tv_skip when tv_skip alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
