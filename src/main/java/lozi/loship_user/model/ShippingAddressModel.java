package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * One end of a delivery: its address.
 */
public class ShippingAddressModel extends BaseModel {
    private String address;

    public String getAddress() {
        return address;
    }
}
