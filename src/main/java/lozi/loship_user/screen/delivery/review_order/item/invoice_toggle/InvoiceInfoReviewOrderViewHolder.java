/*
 * Looks up each view of the invoice-request row once by id, so that
 * InvoiceInfoReviewOrderRecyclerItem can set visibility, text and listeners directly. findViewById
 * leaves a field null when its id is absent from the inflated layout.
 */
package lozi.loship_user.screen.delivery.review_order.item.invoice_toggle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import lozi.loship_user.R;

public class InvoiceInfoReviewOrderViewHolder extends RecyclerView.ViewHolder {

    /**
     * The checked-change listener set on this in bind turns user switches and programmatic
     * setChecked changes into open or close requests.
     */
    public ToggleButton toggle;
    public ImageView imgQuestion;
    public LinearLayout vContainerButtonUpdateInfo;
    public TextView tvNavigation;
    public TextView tvReminder;
    public TextView tvNameCompany;
    public TextView tvTaxCodeCompany;
    public TextView tvAddressCompany;
    public TextView tvEmailCompany;
    public View vInvoiceInformation;
    public TextView btnNavigation;

    public InvoiceInfoReviewOrderViewHolder(@NonNull View itemView) {
        super(itemView);
        toggle = itemView.findViewById(R.id.toggle);
        imgQuestion = itemView.findViewById(R.id.img_question);
        // Shown by showViewNavigationToUpdateInvoice, and hidden by
        // hideViewNavigationToUpdateInvoice and by bindDataInvoice.
        vContainerButtonUpdateInfo = itemView.findViewById(R.id.lnl_container_button_update_info);
        tvNavigation = itemView.findViewById(R.id.navigation_citizenCard);
        // Reminder text, made visible only by hideViewNavigationToUpdateInvoice and hidden by the
        // other paths.
        tvReminder = itemView.findViewById(R.id.tv_remind_invoice);
        tvNameCompany = itemView.findViewById(R.id.tv_name_company);
        tvTaxCodeCompany = itemView.findViewById(R.id.tv_tax_code);
        tvAddressCompany = itemView.findViewById(R.id.tv_company_address);
        tvEmailCompany = itemView.findViewById(R.id.tv_company_email);
        vInvoiceInformation = itemView.findViewById(R.id.rl_invoice_information);
        // A tap here calls navigationToUpdateInvoiceScreen, while a tap on vInvoiceInformation
        // opens the invoice screen.
        btnNavigation = itemView.findViewById(R.id.navigation_invoice_screen);
    }
}
