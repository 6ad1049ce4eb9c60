/*
 * Receives the order code when the user confirms a cancellation.
 */
package lozi.loship_user.screen.order_detail.dialog;

public interface ICallback {
    void putCancelOrder(String orderCode);
}
