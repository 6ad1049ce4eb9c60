package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * A shipping address: the full address text, its position and city.
 */
public class ShippingAddressModel extends BaseModel {
    private int id;
    private String address;
    private double lat;
    private double lng;
    private int cityId;
    private int districtId;
    private String name;
    private String phone;

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getCityId() {
        return cityId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
