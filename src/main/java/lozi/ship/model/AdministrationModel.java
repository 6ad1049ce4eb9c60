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
    private AdministrationModel city;
    private AdministrationModel district;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CityType getType() {
        return type;
    }

    /**
     * The city itself, for a city (type CITY); for a district, the city it lies in.
     */
    public AdministrationModel getCity() {
        return city;
    }

    /**
     * The district, for a district (type DISTRICT).
     */
    public AdministrationModel getDistrict() {
        return district;
    }
}
