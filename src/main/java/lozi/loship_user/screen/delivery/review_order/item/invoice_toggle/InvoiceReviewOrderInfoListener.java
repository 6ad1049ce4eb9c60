/*
 * Callbacks the invoice-request row fires for toggle changes, help icon taps, the update button
 * and taps on shown invoice details.
 */
package lozi.loship_user.screen.delivery.review_order.item.invoice_toggle;

import lozi.loship_user.model.invoice.InvoiceModel;

public interface InvoiceReviewOrderInfoListener {
    void onShowPopupReminder();

    void onOpenRequestInvoice(InvoiceModel invoiceModel);

    void onCloseRequestInvoice(InvoiceModel invoiceModel);

    void navigationToUpdateInvoiceScreen();

    void navigationToInvoiceScreen(String taxCode);
}
