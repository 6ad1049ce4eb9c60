/*
 * Binds the search result row for a dish: a ConstraintLayout root holding seventeen child views,
 * including containers, images, text views, an ads frame and a cover view. inflate creates the row
 * and hands its root to bind. bind looks up every child in a fixed order and, on the first null,
 * throws an exception naming that view's resource. A binding exists only once every child has been
 * found, and each public field keeps pointing at the same view afterwards.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemDishSearchLayoutBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctlInfo;

    @NonNull
    public final ImageView imgMarker;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout lnlInfo;

    /**
     * Declared as a RelativeLayout, so bind requires the view with this ID to be one; a different
     * type fails with ClassCastException during the lookup.
     */
    @NonNull
    public final RelativeLayout lnlPrice;

    @NonNull
    public final TextViewEx tvChoose;

    @NonNull
    public final TextViewEx tvDescribe;

    @NonNull
    public final TextViewEx tvDistance;

    @NonNull
    public final TextViewEx tvName;

    @NonNull
    public final TextViewEx tvOpenStatus;

    @NonNull
    public final TextViewEx tvPrice;

    @NonNull
    public final TextViewEx tvRawPrice;

    @NonNull
    public final TextViewEx tvViewMenu;

    @NonNull
    public final FrameLayout vAds;

    /**
     * Plain View type, so the cover matches whatever widget carries its ID.
     */
    @NonNull
    public final View vCover;

    /**
     * Argument order must match bind's constructor call. Many parameters share the TextViewEx
     * type, so swapping two of them would still compile but wire the wrong views to the fields.
     */
    private ItemDishSearchLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctlInfo, @NonNull ImageView imgMarker,
            @NonNull ImageView imgPhoto, @NonNull LinearLayout llAction,
            @NonNull LinearLayout llDistance, @NonNull LinearLayout lnlInfo,
            @NonNull RelativeLayout lnlPrice, @NonNull TextViewEx tvChoose,
            @NonNull TextViewEx tvDescribe, @NonNull TextViewEx tvDistance,
            @NonNull TextViewEx tvName, @NonNull TextViewEx tvOpenStatus,
            @NonNull TextViewEx tvPrice, @NonNull TextViewEx tvRawPrice,
            @NonNull TextViewEx tvViewMenu, @NonNull FrameLayout vAds, @NonNull View vCover) {
        this.rootView = rootView;
        this.ctlInfo = ctlInfo;
        this.imgMarker = imgMarker;
        this.imgPhoto = imgPhoto;
        this.llAction = llAction;
        this.llDistance = llDistance;
        this.lnlInfo = lnlInfo;
        this.lnlPrice = lnlPrice;
        this.tvChoose = tvChoose;
        this.tvDescribe = tvDescribe;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvOpenStatus = tvOpenStatus;
        this.tvPrice = tvPrice;
        this.tvRawPrice = tvRawPrice;
        this.tvViewMenu = tvViewMenu;
        this.vAds = vAds;
        this.vCover = vCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved for any container;
        // callers placing the row in a list should use the three-argument form with that list as
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDishSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the row's own root, which bind
        // casts to ConstraintLayout; the parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.item_dish_search_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishSearchLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Seventeen lookups run in this order and only the first missing ID is reported, so fixing
        // it may expose the next missing one on the following run.
        missingId: {
            id = R.id.ctl_info;
            ConstraintLayout ctlInfo = rootView.findViewById(id);
            if (ctlInfo == null) {
                break missingId;
            }

            id = R.id.img_marker;
            ImageView imgMarker = rootView.findViewById(id);
            if (imgMarker == null) {
                break missingId;
            }

            id = R.id.img_photo;
            ImageView imgPhoto = rootView.findViewById(id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.ll_action;
            LinearLayout llAction = rootView.findViewById(id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.ll_distance;
            LinearLayout llDistance = rootView.findViewById(id);
            if (llDistance == null) {
                break missingId;
            }

            id = R.id.lnl_info;
            LinearLayout lnlInfo = rootView.findViewById(id);
            if (lnlInfo == null) {
                break missingId;
            }

            id = R.id.lnl_price;
            // findViewById infers RelativeLayout from the assignment, so a type mismatch for
            // lnl_price surfaces here.
            RelativeLayout lnlPrice = rootView.findViewById(id);
            if (lnlPrice == null) {
                break missingId;
            }

            id = R.id.tv_choose;
            TextViewEx tvChoose = rootView.findViewById(id);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextViewEx tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextViewEx tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextViewEx tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_openStatus;
            TextViewEx tvOpenStatus = rootView.findViewById(id);
            if (tvOpenStatus == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextViewEx tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_raw_price;
            TextViewEx tvRawPrice = rootView.findViewById(id);
            if (tvRawPrice == null) {
                break missingId;
            }

            id = R.id.tv_view_menu;
            TextViewEx tvViewMenu = rootView.findViewById(id);
            if (tvViewMenu == null) {
                break missingId;
            }

            id = R.id.v_ads;
            FrameLayout vAds = rootView.findViewById(id);
            if (vAds == null) {
                break missingId;
            }

            id = R.id.v_cover;
            // Last lookup: reaching the return below means all seventeen children were found.
            View vCover = rootView.findViewById(id);
            if (vCover == null) {
                break missingId;
            }

            // Throws ClassCastException when the view given to bind is not a ConstraintLayout.
            return new ItemDishSearchLayoutBinding((ConstraintLayout) rootView, ctlInfo, imgMarker,
                    imgPhoto, llAction, llDistance, lnlInfo, lnlPrice, tvChoose, tvDescribe,
                    tvDistance, tvName, tvOpenStatus, tvPrice, tvRawPrice, tvViewMenu, vAds, vCover);
        }
        // id still holds the failing lookup's value. For a missing tv_openStatus, the message
        // reads "Missing required view with ID:" followed by the package name and
        // :id/tv_openStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
