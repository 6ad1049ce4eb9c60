package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * A merchant's street address, and the whole address as one text.
 */
public class AddressModel extends BaseModel {
    private String street;
    private String district;
    private String city;
    private String full;

    public String getStreet() {
        return street;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    /**
     * The whole address as one line of text.
     */
    public String getFull() {
        return full;
    }
}
