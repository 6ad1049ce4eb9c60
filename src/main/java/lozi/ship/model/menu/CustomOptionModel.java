package lozi.ship.model.menu;

import lozi.core.model.BaseModel;

/**
 * One option of a dish's custom group, with its price and chosen quantity.
 */
public class CustomOptionModel extends BaseModel {
    private int id;
    private String value;
    private double price;
    private int quantity;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public CustomOptionModel clone() {
        CustomOptionModel option = new CustomOptionModel();
        option.id = id;
        option.value = value;
        option.price = price;
        option.quantity = quantity;
        return option;
    }
}
