/*
 * Adapts an order line to the dish summary row. It copies the line's name, price, quantity and
 * customs into a new DishModel and hands that to the parent row item.
 */
package lozi.loship_user.screen.order_summary_detail.order_line;

import lozi.ship.model.menu.DishModel;
import lozi.ship.model.order.OrderLineModel;
import lozi.loship_user.screen.order_summary_detail.items.dish.DishSummaryDetailRecyclerViewItem;

public class OrderLineRecyclerViewItem extends DishSummaryDetailRecyclerViewItem {
    public OrderLineRecyclerViewItem(OrderLineModel line, boolean count, boolean isEditQuantity, boolean isShowDivider) {
        super(parseLineToDish(line), null, count, isEditQuantity, isShowDivider);
        // The deleted flag is taken straight from the line, because parseLineToDish does not copy
        // it onto the dish.
        this.deleted = line.isDeleted();
    }

    private static DishModel parseLineToDish(OrderLineModel line) {
        DishModel dish = new DishModel();
        dish.setName(line.getName());
        dish.setPrice(line.getPrice());
        dish.setQuantity(line.getQuantity());
        dish.setCustoms(line.getCustoms());
        return dish;
    }
}
