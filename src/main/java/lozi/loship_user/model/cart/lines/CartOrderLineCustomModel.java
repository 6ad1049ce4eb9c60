package lozi.loship_user.model.cart.lines;

import java.util.ArrayList;
import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.menu.CustomModel;

/**
 * One custom group of a cart line (e.g. size, toppings) with the options chosen in it.
 */
public class CartOrderLineCustomModel extends BaseModel {
    private CustomModel custom;
    private List<CartOrderLineOptionModel> options = new ArrayList<>();

    public CartOrderLineCustomModel(CustomModel custom) {
        this.custom = custom;
    }

    public CustomModel getCustom() {
        return custom;
    }

    public List<CartOrderLineOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<CartOrderLineOptionModel> options) {
        this.options = options;
    }
}
