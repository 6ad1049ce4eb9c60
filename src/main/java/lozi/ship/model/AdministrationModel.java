package lozi.ship.model;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.CityModel;
import lozi.loship_user.model.DistrictModel;
import lozi.ship.model.defination.CityType;

/**
 * A city or district the service ships in.
 */
public class AdministrationModel extends BaseModel {
    private int id;
    private String name;
    private CityType type;
    private CityModel city;
    private DistrictModel district;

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
    public CityModel getCity() {
        return city;
    }

    /**
     * The district, for a district (type DISTRICT).
     */
    public DistrictModel getDistrict() {
        return district;
    }
}
