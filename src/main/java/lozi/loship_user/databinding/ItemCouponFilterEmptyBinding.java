/*
 * Binds the four views of layout item_coupon_filter_empty under a ConstraintLayout root: a
 * Guideline, an ImageView and two TextViewEx. Both inflate overloads end in bind, which looks the
 * views up in order, fails on the first one absent, and builds the instance only when all are
 * found. bind can also be used on a tree inflated elsewhere.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

/**
 * A view binding for layout <code>item_coupon_filter_empty.xml</code>
 */
public final class ItemCouponFilterEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout helper that positions other views, yet it is a required
     * lookup like the rest, so its absence also fails bind.
     */
    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final TextViewEx tvDes;

    @NonNull
    public final TextViewEx tvTitle;

    private ItemCouponFilterEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline7, @NonNull ImageView imgEmpty, @NonNull TextViewEx tvDes,
            @NonNull TextViewEx tvTitle) {
        this.rootView = rootView;
        this.guideline7 = guideline7;
        this.imgEmpty = imgEmpty;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponFilterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponFilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added by hand below, which
        // throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_coupon_filter_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponFilterEmptyBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be reported by name.
        int id;
        // Any failed lookup jumps straight to the error path. For example, if img_empty is
        // missing, guideline7 is found, id becomes R.id.img_empty, and tv_des and tv_title are
        // never searched.
        missingId: {
            id = R.id.guideline7;
            Guideline guideline7 = rootView.findViewById(id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.img_empty;
            ImageView imgEmpty = rootView.findViewById(id);
            if (imgEmpty == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextViewEx tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextViewEx tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCouponFilterEmptyBinding((ConstraintLayout) rootView, guideline7,
                    imgEmpty, tvDes, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
