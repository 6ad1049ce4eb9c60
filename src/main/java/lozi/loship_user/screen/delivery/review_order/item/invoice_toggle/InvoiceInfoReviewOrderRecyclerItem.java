/*
 * Drives the invoice-request row on the review-order screen: a toggle, a help icon, an update-info
 * button and a block of company invoice details. bind stores the holder in advanceInfoViewHolder
 * and fills the details when an invoice is held. It then attaches listeners that forward toggle
 * changes, help taps, update taps and detail taps to InvoiceReviewOrderInfoListener. The public
 * show, hide and update methods work on that stored holder, so they rely on bind having run first.
 * mData is shared by all of them and can be replaced by the saved preferences invoice or by
 * updateWhenHasDataInvoice.
 */
package lozi.loship_user.screen.delivery.review_order.item.invoice_toggle;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.invoice.InvoiceModel;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class InvoiceInfoReviewOrderRecyclerItem extends RecycleViewItem<InvoiceInfoReviewOrderViewHolder> {

    private InvoiceModel mData;
    private InvoiceReviewOrderInfoListener mListener;
    private boolean isUpdateInvoice;
    /**
     * The last holder passed to bind. The later public methods act on it, and it stays null until
     * the first bind.
     */
    private InvoiceInfoReviewOrderViewHolder advanceInfoViewHolder;
    /**
     * Singleton store that showViewNavigationToUpdateInvoice reads for a saved invoice.
     */
    private LoshipPreferences loshipPreferences = LoshipPreferences.getInstance();


    public InvoiceInfoReviewOrderRecyclerItem(boolean isUpdateInvoice, InvoiceModel invoiceModel, InvoiceReviewOrderInfoListener listener) {
        this.mData = invoiceModel;
        this.mListener = listener;
        this.isUpdateInvoice = isUpdateInvoice;
    }

    /**
     * Leaves mData null, so bind shows no details until an invoice arrives through
     * updateWhenHasDataInvoice or the saved preferences.
     */
    public InvoiceInfoReviewOrderRecyclerItem(boolean isUpdateInvoice, InvoiceReviewOrderInfoListener listener) {
        this.mListener = listener;
        this.isUpdateInvoice = isUpdateInvoice;
    }

    @Override
    public void bind(InvoiceInfoReviewOrderViewHolder holder) {
        // A null holder falls back to the stored one, which then must come from an earlier bind.
        if (holder != null) {
            advanceInfoViewHolder = holder;
        }
        // An item that holds an invoice shows it, with the toggle on. This runs before the
        // listeners below are set.
        if (mData != null) {
            bindDataInvoice(mData, advanceInfoViewHolder);
        }

        // ToggleButton fires this only when the checked state actually changes, and it passes the
        // current mData, which may be null. A later setChecked(true) from
        // showViewNavigationToUpdateInvoice or bindDataInvoice also lands here if the toggle was
        // off.
        advanceInfoViewHolder.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mListener.onOpenRequestInvoice(mData);
            } else {
                mListener.onCloseRequestInvoice(mData);
            }
        });

        advanceInfoViewHolder.imgQuestion.setOnClickListener(v -> {
            mListener.onShowPopupReminder();
        });

        advanceInfoViewHolder.btnNavigation.setOnClickListener(view -> {
            mListener.navigationToUpdateInvoiceScreen();
        });

        // Unlike the other invoice row, this passes only the tax code, and a missing tax code
        // ignores the tap.
        advanceInfoViewHolder.vInvoiceInformation.setOnClickListener(v -> {
            if (mListener == null || mData == null) {
                return;
            }
            if (mData.getTaxCode() != null && !TextUtils.isEmpty(mData.getTaxCode())) {
                mListener.navigationToInvoiceScreen(mData.getTaxCode());
            }
        });
    }


    /**
     * Shows the company invoice details and switches the toggle on.
     */
    private void bindDataInvoice(InvoiceModel data, InvoiceInfoReviewOrderViewHolder holder) {

        // Called from bind and updateWhenHasDataInvoice, which never pass null.
        mData = data;

        // The update button, details block and reminder are hidden first. The fields are then
        // filled, and the last block shows only the details block. The net result is details
        // visible, with the button and reminder hidden.
        if (mData != null) {
            holder.vContainerButtonUpdateInfo.setVisibility(View.GONE);
            holder.vInvoiceInformation.setVisibility(View.GONE);
            holder.tvReminder.setVisibility(View.GONE);


            if (mData.getName() != null && !TextUtils.isEmpty(mData.getName())) {
                holder.tvNameCompany.setVisibility(View.VISIBLE);
                holder.tvNameCompany.setText(mData.getName());
            } else {
                holder.tvNameCompany.setVisibility(View.GONE);
            }

            if (mData.getTaxCode() != null && !TextUtils.isEmpty(mData.getTaxCode())) {
                SpannableStringBuilder spannable = new SpannableStringBuilder(Resources.getString(R.string.tax_code));
                SpannableStringUtils.init(spannable)
                        .setTextMore("%s", mData.getTaxCode())
                        .setColor(Resources.getColor(R.color.black_33))
                        .setTypeface(Resources.Static.Font.Regular)
                        .execute();
                holder.tvTaxCodeCompany.setVisibility(View.VISIBLE);
                holder.tvTaxCodeCompany.setText(spannable);
            } else {
                holder.tvTaxCodeCompany.setVisibility(View.GONE);
            }

            if (mData.getAddress() != null && !TextUtils.isEmpty(mData.getAddress())) {
                holder.tvAddressCompany.setVisibility(View.VISIBLE);
                SpannableStringBuilder spannable = new SpannableStringBuilder(Resources.getString(R.string.tv_company_address));
                SpannableStringUtils.init(spannable)
                        .setTextMore("%s", mData.getAddress())
                        .setColor(Resources.getColor(R.color.black_33))
                        .setTypeface(Resources.Static.Font.Regular)
                        .execute();
                holder.tvAddressCompany.setText(spannable);
            } else {
                holder.tvAddressCompany.setVisibility(View.GONE);
            }

            if (mData.getEmail() != null && !TextUtils.isEmpty(mData.getEmail())) {
                holder.tvEmailCompany.setVisibility(View.VISIBLE);
                SpannableStringBuilder spannable = new SpannableStringBuilder(Resources.getString(R.string.tv_company_email));
                SpannableStringUtils.init(spannable)
                        .setTextMore("%s", mData.getEmail())
                        .setColor(Resources.getColor(R.color.black_33))
                        .setTypeface(Resources.Static.Font.Regular)
                        .execute();
                holder.tvEmailCompany.setText(spannable);
            } else {
                holder.tvEmailCompany.setVisibility(View.GONE);
            }

            // On a first bind the listener is not attached yet, so this sets the toggle silently.
            // When updateWhenHasDataInvoice calls this after a bind, going from off to on calls
            // onOpenRequestInvoice with the new mData.
            holder.toggle.setChecked(true);
            holder.vContainerButtonUpdateInfo.setVisibility(View.GONE);
            holder.vInvoiceInformation.setVisibility(View.VISIBLE);
            holder.tvReminder.setVisibility(View.GONE);
        }

    }

    /**
     * Takes the saved invoice info, if any, and switches the toggle on.
     */
    public void showViewNavigationToUpdateInvoice(InvoiceModel model) {
        // Only a non-null saved invoice replaces mData. Otherwise the current one stays.
        if (loshipPreferences.getInvoiceInfo() != null) {
            mData = loshipPreferences.getInvoiceInfo();
        }

        // Shows the update button and hides the reminder, and leaves the details block's
        // visibility as it was.
        advanceInfoViewHolder.vContainerButtonUpdateInfo.setVisibility(View.VISIBLE);
        advanceInfoViewHolder.tvReminder.setVisibility(View.GONE);
        // If the toggle was off, this reaches the checked listener attached in bind, which calls
        // onOpenRequestInvoice.
        advanceInfoViewHolder.toggle.setChecked(true);
    }

    /**
     * Swaps only the button and reminder visibility. The toggle state and mData are left
     * unchanged.
     */
    public void hideViewNavigationToUpdateInvoice(InvoiceModel model) {
        advanceInfoViewHolder.vContainerButtonUpdateInfo.setVisibility(View.GONE);
        advanceInfoViewHolder.tvReminder.setVisibility(View.VISIBLE);
    }

    public void updateWhenHasDataInvoice(InvoiceModel invoiceModel) {
        // A null invoice is ignored, so the row keeps its current details and toggle state.
        if (invoiceModel == null) {
            return;
        }
        mData = invoiceModel;
        bindDataInvoice(mData, advanceInfoViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        // With a null parent, the inflater does not apply the layout root's layout_ attributes
        // against a parent.
        return new InvoiceInfoReviewOrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_invoice_info, null));
    }
}
