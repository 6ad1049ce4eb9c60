package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * A merchant's street address.
 */
public class AddressModel extends BaseModel {
    private String street;
    private String district;
    private String city;

    public String getStreet() {
        return street;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }
}
