/*
 * Time row that only changes the title; pickupTime becomes the parent's first time and
 * deliveryTime its second, which the parent's getTime shows.
 */
package lozi.loship_user.screen.order_detail.item.order_time;

import lozi.loship_user.R;
import lozi.ship.model.defination.OrderStatus;

public class OrderTimeOutgoingRecyclerItem extends OrderTimeRecyclerItem {

    public OrderTimeOutgoingRecyclerItem(String pickupTime, String deliveryTime, OrderStatus status) {
        super(pickupTime, deliveryTime, status);
    }

    @Override
    protected int getTitleRes() {
        return R.string.item_order_timeDeliveryOutgoing_title;
    }
}
