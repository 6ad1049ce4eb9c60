package lozi.loship_user.screen.eatery.group_dish;

import lozi.loship_user.model.cart.lines.CartOrderLineModel;

/**
 * Told of the cart lines picked on a menu group's page.
 */
public interface GroupDishListener {
    void onDishSelected(CartOrderLineModel cartOrderLineModel);
}
