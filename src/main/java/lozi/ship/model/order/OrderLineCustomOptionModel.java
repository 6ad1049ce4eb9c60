package lozi.ship.model.order;

import lozi.core.model.BaseModel;

/**
 * One chosen option of a custom group on an order line.
 */
public class OrderLineCustomOptionModel extends BaseModel {
    private int id;
    private String value;
    private float price;
    private int quantity;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }
}
