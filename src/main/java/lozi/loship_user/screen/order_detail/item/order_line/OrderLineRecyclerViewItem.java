/*
 * Adapts an order line to the dish row item: the line's name, price, quantity and customs are
 * copied into a fresh DishModel handed to the parent constructor, and the line's deleted flag is
 * then written to the inherited isDeleted field.
 */
package lozi.loship_user.screen.order_detail.item.order_line;

import lozi.ship.model.menu.DishModel;
import lozi.ship.model.order.OrderLineModel;
import lozi.loship_user.screen.delivery.review_order.item.dish.DishRecyclerViewItem;

public class OrderLineRecyclerViewItem extends DishRecyclerViewItem {

    public OrderLineRecyclerViewItem(OrderLineModel orderLineModel, boolean isNeedFormat, boolean inYourOrder, boolean onQuantityChangeListener) {
        super(parseLineToDish(orderLineModel), null, isNeedFormat, inYourOrder, onQuantityChangeListener);
        isDeleted = orderLineModel.isDeleted();
    }

    private static DishModel parseLineToDish(OrderLineModel line) {
        DishModel dishModel = new DishModel();
        dishModel.setName(line.getName());
        dishModel.setPrice(line.getPrice());
        dishModel.setQuantity(line.getQuantity());
        dishModel.setCustoms(line.getCustoms());
        return dishModel;
    }
}
