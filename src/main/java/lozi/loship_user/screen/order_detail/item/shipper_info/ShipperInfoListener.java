/*
 * Callbacks from the shipper card: call the shipper's phone, rate the shipper, or review an
 * existing rating.
 */
package lozi.loship_user.screen.order_detail.item.shipper_info;

import lozi.ship.model.order.OrderModel;

public interface ShipperInfoListener {
    void onCallShipper(String phone);
    void onRatingShipper(OrderModel order);
    void onReviewRatingShipper(OrderModel order);
}
