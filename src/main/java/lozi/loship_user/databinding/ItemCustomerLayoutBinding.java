/*
 * Binds the customer item layout: thirteen required views under a RelativeLayout root, among them
 * two EditTextEx inputs, TextViewEx labels, ImageViews, and nested LinearLayout and RelativeLayout
 * containers. Both inflate overloads hand the new tree to bind, which finds each view by id in a
 * fixed order and returns an instance only when every one exists. A missing view ends bind with a
 * NullPointerException that carries the resource name of the first id not found, so callers never
 * receive a partly filled binding.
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
import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.widget.TextViewEx;

/**
 * A view binding for layout <code>item_customer_layout.xml</code>
 */
public final class ItemCustomerLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree; it is private, reached through getRoot, and is the same object that
     * bind was called on.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextViewEx, so the view with id btn_change_address must be that type, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextViewEx btnChangeAddress;

    @NonNull
    public final EditTextEx edtCustomerName;

    @NonNull
    public final EditTextEx edtCustomerPhoneNumber;

    @NonNull
    public final ImageView imgCustomer;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView imgStartMap;

    @NonNull
    public final LinearLayout llConvert;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout lnlOpenContact;

    @NonNull
    public final LinearLayout lnlRelativeInfo;

    @NonNull
    public final RelativeLayout rllCustomerName;

    @NonNull
    public final TextViewEx tvAddress;

    @NonNull
    public final TextViewEx tvTitleStartPoint;

    /**
     * Private: the only caller is bind, after all thirteen lookups have returned non-null views.
     */
    private ItemCustomerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewEx btnChangeAddress, @NonNull EditTextEx edtCustomerName,
            @NonNull EditTextEx edtCustomerPhoneNumber, @NonNull ImageView imgCustomer,
            @NonNull ImageView imgPhone, @NonNull ImageView imgStartMap,
            @NonNull LinearLayout llConvert, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout lnlOpenContact, @NonNull LinearLayout lnlRelativeInfo,
            @NonNull RelativeLayout rllCustomerName, @NonNull TextViewEx tvAddress,
            @NonNull TextViewEx tvTitleStartPoint) {
        this.rootView = rootView;
        this.btnChangeAddress = btnChangeAddress;
        this.edtCustomerName = edtCustomerName;
        this.edtCustomerPhoneNumber = edtCustomerPhoneNumber;
        this.imgCustomer = imgCustomer;
        this.imgPhone = imgPhone;
        this.imgStartMap = imgStartMap;
        this.llConvert = llConvert;
        this.llLeft = llLeft;
        this.lnlOpenContact = lnlOpenContact;
        this.lnlRelativeInfo = lnlRelativeInfo;
        this.rllCustomerName = rllCustomerName;
        this.tvAddress = tvAddress;
        this.tvTitleStartPoint = tvTitleStartPoint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add the root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; attaching is left to the check below,
        // where a null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.item_customer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerLayoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be reported by name.
        int id;
        // Each step stores the id before searching, so a break leaves id naming the view that
        // failed. For example, if only tv_title_start_point is missing, the first twelve lookups
        // succeed and the message names that id.
        missingId: {
            id = R.id.btn_change_address;
            TextViewEx btnChangeAddress = rootView.findViewById(id);
            if (btnChangeAddress == null) {
                break missingId;
            }

            id = R.id.edt_customer_name;
            EditTextEx edtCustomerName = rootView.findViewById(id);
            if (edtCustomerName == null) {
                break missingId;
            }

            id = R.id.edt_customer_phone_number;
            EditTextEx edtCustomerPhoneNumber = rootView.findViewById(id);
            if (edtCustomerPhoneNumber == null) {
                break missingId;
            }

            id = R.id.img_customer;
            ImageView imgCustomer = rootView.findViewById(id);
            if (imgCustomer == null) {
                break missingId;
            }

            id = R.id.img_phone;
            ImageView imgPhone = rootView.findViewById(id);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.img_start_map;
            ImageView imgStartMap = rootView.findViewById(id);
            if (imgStartMap == null) {
                break missingId;
            }

            id = R.id.ll_convert;
            LinearLayout llConvert = rootView.findViewById(id);
            if (llConvert == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.lnl_open_contact;
            LinearLayout lnlOpenContact = rootView.findViewById(id);
            if (lnlOpenContact == null) {
                break missingId;
            }

            id = R.id.lnl_relative_info;
            LinearLayout lnlRelativeInfo = rootView.findViewById(id);
            if (lnlRelativeInfo == null) {
                break missingId;
            }

            id = R.id.rll_customer_name;
            RelativeLayout rllCustomerName = rootView.findViewById(id);
            if (rllCustomerName == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, so these views may sit inside the nested
            // containers found above.
            id = R.id.tv_address;
            TextViewEx tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_title_start_point;
            TextViewEx tvTitleStartPoint = rootView.findViewById(id);
            if (tvTitleStartPoint == null) {
                break missingId;
            }

            // Reached only when all lookups have succeeded; the cast requires the root to be a
            // RelativeLayout.
            return new ItemCustomerLayoutBinding((RelativeLayout) rootView, btnChangeAddress,
                    edtCustomerName, edtCustomerPhoneNumber, imgCustomer, imgPhone, imgStartMap,
                    llConvert, llLeft, lnlOpenContact, lnlRelativeInfo, rllCustomerName, tvAddress,
                    tvTitleStartPoint);
        }
        // Runs only after a break, turning the integer id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
