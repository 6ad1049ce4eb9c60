/*
 * A variant of the order-detail status header that keeps the parent's bind and changes only which
 * statuses count as ordered or in progress, and which three step labels are shown.
 */
package lozi.loship_user.screen.order_detail.item.header;

import lozi.loship_user.R;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.order.OrderModel;

public class HeaderLozatRecyclerItem extends HeaderRecyclerItem {

    public HeaderLozatRecyclerItem(OrderModel order) {
        super(order);
    }

    @Override
    protected boolean isOrdered() {
        // PURCHASING counts as ordered only while the order is not standbying and has no
        // standby-until value. DELIVERYING is not included in this check.
        return (
                order.getStatus() == OrderStatus.ORDERED
                        || order.getStatus() == OrderStatus.ASSIGNING
                        || (order.getStatus() == OrderStatus.PURCHASING && !order.isStandbying() && order.getStandbyUntil() == null)
        );
    }

    @Override
    protected boolean isInProgress() {
        // Because && binds tighter than ||, the PURCHASING test mirrors isOrdered but needs a
        // standby-until value. A standbying PURCHASING order matches neither check, so the
        // parent's bind falls through and shows no container.
        return (
                order.getStatus() == OrderStatus.DELIVERYING
                        || order.getStatus() == OrderStatus.PURCHASING && !order.isStandbying() && order.getStandbyUntil() != null
        );
    }

    @Override
    protected int getDeliveryToCustomerResId() {
        return R.string.delivery_header_lozat_delivery_to_customer;
    }

    @Override
    protected int getProcessOrderResId() {
        return R.string.delivery_header_lozat_process_order;
    }

    @Override
    protected int getShippingResId() {
        return R.string.delivery_header_lozat_shipping;
    }
}
