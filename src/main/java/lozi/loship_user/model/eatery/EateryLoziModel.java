package lozi.loship_user.model.eatery;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.AddressModel;

/**
 * The eatery an order is placed with.
 */
public class EateryLoziModel extends BaseModel {
    private int id;
    private String name;
    private AddressModel address;
    private boolean isOpening;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public AddressModel getAddress() {
        return address;
    }

    /**
     * Whether the eatery takes orders now.
     */
    public boolean isOpening() {
        return isOpening;
    }
}
