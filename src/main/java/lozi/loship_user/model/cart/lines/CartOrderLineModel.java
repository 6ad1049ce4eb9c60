package lozi.loship_user.model.cart.lines;

import java.util.ArrayList;
import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;
import lozi.ship.model.menu.DishModel;

/**
 * One line of the cart: a dish, the options chosen for it, a note and a quantity. The unit
 * price is the dish's price plus each chosen option's price times its quantity.
 */
public class CartOrderLineModel extends BaseModel {
    private DishModel dish;
    private int quantity;
    private String note = "";
    private List<CartOrderLineCustomModel> customs = new ArrayList<>();

    /**
     * The line of this dish as it stands: its quantity, and each of its custom groups with the
     * options in it and their quantities.
     */
    public CartOrderLineModel(DishModel dish) {
        this.dish = dish;
        this.quantity = dish.getQuantity();
        if (dish.getCustoms() != null) {
            for (CustomModel custom : dish.getCustoms()) {
                List<CartOrderLineOptionModel> options = new ArrayList<>();
                for (CustomOptionModel option : custom.getCustomOptions()) {
                    options.add(new CartOrderLineOptionModel(option, option.getQuantity()));
                }
                CartOrderLineCustomModel lineCustom = new CartOrderLineCustomModel(custom);
                lineCustom.setOptions(options);
                customs.add(lineCustom);
            }
        }
    }

    public DishModel getDish() {
        return dish;
    }

    public String getName() {
        return dish.getName();
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<CartOrderLineCustomModel> getCustoms() {
        return customs;
    }

    public void setCustoms(List<CartOrderLineCustomModel> customs) {
        this.customs = customs;
    }

    public double getUnitPrice() {
        double price = dish.getPrice();
        for (CartOrderLineCustomModel custom : customs) {
            for (CartOrderLineOptionModel option : custom.getOptions()) {
                price += option.getTotalPrice();
            }
        }
        return price;
    }

    public double getTotalPrice() {
        return getUnitPrice() * quantity;
    }
}
