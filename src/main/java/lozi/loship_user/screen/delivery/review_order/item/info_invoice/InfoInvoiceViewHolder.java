/*
 * Holds the views of the invoice row, each looked up once by id here so that bind can set them
 * directly.
 */
package lozi.loship_user.screen.delivery.review_order.item.info_invoice;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class InfoInvoiceViewHolder extends RecyclerView.ViewHolder {
    public TextView tvNameCompany;
    public TextView tvTaxCodeCompany;
    public TextView tvAddressCompany;
    public TextView tvEmailCompany;
    public View vInvoiceInformation;
    public TextView btnNavigation;

    /**
     * findViewById returns null for an id the inflated layout lacks, so each field is null in that
     * case.
     */
    public InfoInvoiceViewHolder(@NonNull View itemView) {
        super(itemView);
        tvNameCompany = itemView.findViewById(R.id.tv_name_company);
        tvTaxCodeCompany = itemView.findViewById(R.id.tv_tax_code);
        tvAddressCompany = itemView.findViewById(R.id.tv_company_address);
        tvEmailCompany = itemView.findViewById(R.id.tv_company_email);
        // vInvoiceInformation is the block whose tap InfoInvoiceRecyclerItem turns into a call to
        // navigationToInvoiceScreen.
        vInvoiceInformation = itemView.findViewById(R.id.rl_invoice_information);
        btnNavigation = itemView.findViewById(R.id.navigation_invoice_screen);
    }
}
