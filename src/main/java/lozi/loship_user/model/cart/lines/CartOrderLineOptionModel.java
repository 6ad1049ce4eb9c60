package lozi.loship_user.model.cart.lines;

import lozi.core.model.BaseModel;
import lozi.ship.model.menu.CustomOptionModel;

/**
 * One chosen option of a cart line's custom group, with how many of it were chosen.
 */
public class CartOrderLineOptionModel extends BaseModel {
    private CustomOptionModel option;
    private int quantity;

    public CartOrderLineOptionModel(CustomOptionModel option, int quantity) {
        this.option = option;
        this.quantity = quantity;
    }

    public CustomOptionModel getOption() {
        return option;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * The option's price times its quantity, added to one unit of the line.
     */
    public double getTotalPrice() {
        return option.getPrice() * quantity;
    }
}
