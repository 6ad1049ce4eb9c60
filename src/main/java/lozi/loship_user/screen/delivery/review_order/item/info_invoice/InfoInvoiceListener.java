/*
 * Callback through which an invoice row opens the invoice screen.
 */
package lozi.loship_user.screen.delivery.review_order.item.info_invoice;

public interface InfoInvoiceListener {
    void navigationToInvoiceScreen(String taxCode, int invoiceID);
}
