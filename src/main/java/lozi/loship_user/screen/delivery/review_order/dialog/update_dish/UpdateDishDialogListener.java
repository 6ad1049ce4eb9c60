/*
 * Callbacks the dish-quantity dialog uses to delete a dish or set its quantity at a list position.
 */
package lozi.loship_user.screen.delivery.review_order.dialog.update_dish;

import lozi.ship.model.menu.DishModel;

public interface UpdateDishDialogListener {
    void deleteDish(DishModel dish, int position);

    void updateDishQuantity(DishModel dish, int quantity, int position);
}
