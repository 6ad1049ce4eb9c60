package lozi.ship.model.order;

import java.util.List;

import lozi.core.model.BaseModel;

/**
 * One dish line of an order.
 */
public class OrderLineModel extends BaseModel {
    private int id;
    private String name;
    private int quantity;
    private float price;
    private List<OrderLineCustomModel> customs;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public float getPrice() {
        return price;
    }

    public List<OrderLineCustomModel> getCustoms() {
        return customs;
    }
}
