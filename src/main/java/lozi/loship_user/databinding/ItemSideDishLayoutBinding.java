/*
 * Holds the views of the item_side_dish_layout resource, whose root is a RelativeLayout. The
 * inflate overloads create that tree and pass it to bind. bind looks up seven views by id in a
 * fixed order and stops at the first one that is missing. Only when all seven are present does the
 * private constructor store them, with the root, in final fields. Any layout change that drops or
 * renames one of these ids therefore makes every bind call throw.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemSideDishLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final LinearLayout lnlInfo;

    /**
     * Unlike the root-alias fields in the sibling bindings, this is found by id like the other
     * views. findViewById also checks the root's own id, so the root itself would match if it
     * carried rl_container.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextViewEx tvAddDish;

    @NonNull
    public final TextViewEx tvDescribe;

    @NonNull
    public final TextViewEx tvName;

    @NonNull
    public final TextViewEx tvPrice;

    private ItemSideDishLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgPhoto, @NonNull LinearLayout lnlInfo,
            @NonNull RelativeLayout rlContainer, @NonNull TextViewEx tvAddDish,
            @NonNull TextViewEx tvDescribe, @NonNull TextViewEx tvName,
            @NonNull TextViewEx tvPrice) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.lnlInfo = lnlInfo;
        this.rlContainer = rlContainer;
        this.tvAddDish = tvAddDish;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The covariant return type lets callers treat the root as a RelativeLayout with no cast.
        return rootView;
    }

    @NonNull
    public static ItemSideDishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload gives the root no parent, so layout params from a container are not
        // applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSideDishLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. Any attaching happens through addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_side_dish_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSideDishLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The lookups run in declaration order: img_photo, lnl_info, rl_container, tv_add_dish,
        // tv_describe, tv_name, tv_price. For example, if only tv_describe and tv_price are
        // absent, the break happens at tv_describe, and that is the name reported.
        missingId: {
            id = R.id.img_photo;
            ImageView imgPhoto = rootView.findViewById(id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.lnl_info;
            LinearLayout lnlInfo = rootView.findViewById(id);
            if (lnlInfo == null) {
                break missingId;
            }

            id = R.id.rl_container;
            RelativeLayout rlContainer = rootView.findViewById(id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.tv_add_dish;
            TextViewEx tvAddDish = rootView.findViewById(id);
            if (tvAddDish == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextViewEx tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextViewEx tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextViewEx tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups pass, so a root that is not a
            // RelativeLayout surfaces as a ClassCastException here, not as a missing-view message.
            return new ItemSideDishLayoutBinding((RelativeLayout) rootView, imgPhoto, lnlInfo,
                    rlContainer, tvAddDish, tvDescribe, tvName, tvPrice);
        }
        // The numeric id that caused the break is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
