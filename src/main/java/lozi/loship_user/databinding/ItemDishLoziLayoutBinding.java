/*
 * Gives typed access to a simple dish row: a photo, an info container, and name and price texts
 * under a RelativeLayout root. inflate creates the row and passes its root to bind. bind checks
 * the four children in order and either builds the binding or throws naming the first absent one.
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

public final class ItemDishLoziLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final LinearLayout rllInfo;

    @NonNull
    public final TextViewEx tvName;

    @NonNull
    public final TextViewEx tvPrice;

    /**
     * Private, so every instance comes from bind with all four children already found.
     */
    private ItemDishLoziLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPhoto,
            @NonNull LinearLayout rllInfo, @NonNull TextViewEx tvName, @NonNull TextViewEx tvPrice) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.rllInfo = rllInfo;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishLoziLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDishLoziLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return this row's root instead of the parent. Attaching
        // is then done by hand when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dish_lozi_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishLoziLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img_photo;
            // The generic findViewById casts on assignment, so an img_photo that is not an
            // ImageView throws ClassCastException instead of being treated as missing.
            ImageView imgPhoto = rootView.findViewById(id);
            if (imgPhoto == null) {
                break missingId;
            }

            // rllInfo is declared as a LinearLayout, so the view with this ID must be one.
            id = R.id.rll_info;
            LinearLayout rllInfo = rootView.findViewById(id);
            if (rllInfo == null) {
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

            // Throws ClassCastException if the bound view is not a RelativeLayout, for example
            // when bind receives a child instead of the row's root.
            return new ItemDishLoziLayoutBinding((RelativeLayout) rootView, imgPhoto, rllInfo,
                    tvName, tvPrice);
        }
        // If tv_name is the first lookup to fail, id equals R.id.tv_name here and the message ends
        // with its resource name, of the form package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
