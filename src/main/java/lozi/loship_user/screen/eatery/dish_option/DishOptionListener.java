package lozi.loship_user.screen.eatery.dish_option;

import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.ship.model.menu.DishModel;

/**
 * Told what the dish option dialogs decide: a cart line to add, or that the full option dialog
 * is wanted for a dish.
 */
public interface DishOptionListener {
    void onDishSelected(CartOrderLineModel cartOrderLineModel);

    void openAddDishOption(DishModel dish);
}
