package lozi.loship_user.model.eatery;

import lozi.core.model.BaseModel;

/**
 * The eatery an order is placed with.
 */
public class EateryLoziModel extends BaseModel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
