package lozi.loship_user.model.eatery;

import lozi.core.model.BaseModel;

/**
 * An eatery as the order and the cart hold it.
 */
public class EateryLoziModel extends BaseModel {
    private int id;

    public int getId() {
        return id;
    }
}
