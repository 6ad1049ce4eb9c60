package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * An address to deliver to, with its position and city.
 */
public class ShippingAddressModel extends BaseModel {
    private int id;
    private String address;
    private double latitude;
    private double longitude;
    private int cityId;

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getCityId() {
        return cityId;
    }
}
