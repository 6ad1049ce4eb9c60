/*
 * Callback the order-success dialog uses to ask its host to show an order by its code.
 */
package lozi.loship_user.screen.delivery.review_order.dialog.order_successful;

public interface OrderSuccessListener {
    void showOrderDetail(String orderCode);
}
