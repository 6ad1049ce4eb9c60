package lozi.loship_user.model.lozi.item_category;

import lozi.core.model.BaseModel;

/**
 * The category a shop (eatery) lists a Lozi product under.
 */
public class ItemCategory extends BaseModel {
    private String name;
    private LoziShipServiceID serviceId;
    private int eateryId;

    public String getName() {
        return name;
    }

    public LoziShipServiceID getServiceId() {
        return serviceId;
    }

    public int getEateryId() {
        return eateryId;
    }
}
