package lozi.ship.model.order;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.menu.CustomModel;

/**
 * One dish line of an order.
 */
public class OrderLineModel extends BaseModel {
    private int id;
    private String name;
    private int quantity;
    private float price;
    private List<CustomModel> customs;
    private boolean isDeleted;
    private String note;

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

    public List<CustomModel> getCustoms() {
        return customs;
    }

    /**
     * Whether the line was taken off the order (it stays listed, struck through).
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public String getNote() {
        return note;
    }
}
