package lozi.ship.model;

import lozi.core.model.BaseModel;

/**
 * An extra fee line of an eatery or an order (name and value).
 */
public class ExtraFeesModel extends BaseModel {
    private String name;
    private float value;

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }
}
