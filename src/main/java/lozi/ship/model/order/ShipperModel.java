package lozi.ship.model.order;

import lozi.core.model.BaseModel;

/**
 * The shipper delivering an order.
 */
public class ShipperModel extends BaseModel {
    private int id;
    private String name;
    private String phone;
    private String avatar;
    private String createdAt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * When the shipper joined, an ISO-8601 date-time.
     */
    public String getCreatedAt() {
        return createdAt;
    }
}
