/*
 * Shows one company invoice as a list row. bind fills the holder's name, tax code, address and
 * email views from the invoice, and hides each view whose value is null or empty. Tax code,
 * address and email each start from a label resource and are passed to SpannableStringUtils with
 * the value, a color and the regular typeface. A tap on the invoice block calls the listener with
 * the tax code and invoice id, but only when a tax code is present. createViewHolder inflates the
 * row layout.
 */
package lozi.loship_user.screen.delivery.review_order.item.info_invoice;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.invoice.InvoiceModel;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class InfoInvoiceRecyclerItem extends RecycleViewItem<InfoInvoiceViewHolder> {
    private InfoInvoiceListener mListener;
    private InvoiceModel mData;

    public InfoInvoiceRecyclerItem(InvoiceModel data, InfoInvoiceListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    @Override
    public void bind(InfoInvoiceViewHolder holder) {

        // With no invoice, nothing is touched, so the row's views and click listener stay as an
        // earlier bind left them.
        if(mData == null){
            return;
        }

        // A null or empty name hides the view as GONE, so it takes no layout space rather than
        // leaving a blank line.
        if (mData.getName() != null && !TextUtils.isEmpty(mData.getName())) {
            holder.tvNameCompany.setVisibility(View.VISIBLE);
            holder.tvNameCompany.setText(mData.getName());
        } else {
            holder.tvNameCompany.setVisibility(View.GONE);
        }

        if (mData.getTaxCode() != null && !TextUtils.isEmpty(mData.getTaxCode())) {
            // The builder starts with the label resource, and the chain ends in execute. The
            // builder is set on the view only after that.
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

        // Listener and invoice are checked again when the tap happens. A row whose invoice has no
        // tax code ignores taps.
        holder.vInvoiceInformation.setOnClickListener(v -> {
            if (mListener == null || mData == null) {
                return;
            }
            if (mData.getTaxCode() != null && !TextUtils.isEmpty(mData.getTaxCode())) {
                mListener.navigationToInvoiceScreen(mData.getTaxCode(),mData.getId());
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        // With a null parent, the inflater does not apply the layout root's layout_ attributes
        // against a parent.
        return new InfoInvoiceViewHolder(LayoutInflater.from(context).inflate(R.layout.info_invoice_review_order, null));
    }
}
