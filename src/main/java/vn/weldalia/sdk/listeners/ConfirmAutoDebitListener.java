package vn.weldalia.sdk.listeners;

/**
 * Listener type of MerchantService.confirmAutoDebit (which nothing implements yet).
 */
public interface ConfirmAutoDebitListener {
}
