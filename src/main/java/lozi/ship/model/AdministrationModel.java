package lozi.ship.model;

import lozi.core.model.BaseModel;
import lozi.ship.model.defination.CityType;

/**
 * A city or district the service ships in.
 */
public class AdministrationModel extends BaseModel {
    private int id;
    private String name;
    private CityType type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CityType getType() {
        return type;
    }
}
