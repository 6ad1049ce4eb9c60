/*
 * Callbacks from an order history row: open the details by order code, or reorder.
 */
package lozi.loship_user.screen.profile.parent.item.order;

import lozi.ship.model.order.OrderModel;

public interface OrderListener {
    void onOrderDetailRequest(String orderCode);

    void onReorderRequest(OrderModel order);
}
