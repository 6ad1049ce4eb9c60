/*
 * Time row that keeps the received time but shows incomingTime under its own title; because the
 * parent gets null as its second time, getTime is overridden so the shown time comes from
 * incomingTime.
 */
package lozi.loship_user.screen.order_detail.item.order_time;

import lozi.loship_user.R;
import lozi.ship.model.defination.OrderStatus;

public class OrderTimeIncomingRecyclerItem extends OrderTimeRecyclerItem {
    String incomingTime;

    public OrderTimeIncomingRecyclerItem(String receivedTime, String incomingTime, OrderStatus status) {
        super(receivedTime, null, status);
        this.incomingTime = incomingTime;
    }

    @Override
    protected String getTime() {
        return incomingTime;
    }

    @Override
    protected int getTitleRes() {
        return R.string.item_order_timeTakenIncoming_title;
    }
}
