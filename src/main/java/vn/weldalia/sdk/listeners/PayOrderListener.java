package vn.weldalia.sdk.listeners;

/**
 * Listener type of MerchantService.payOrder (which nothing implements yet).
 */
public interface PayOrderListener {
}
