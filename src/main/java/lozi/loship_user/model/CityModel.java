package lozi.loship_user.model;

import lozi.ship.model.AdministrationModel;

/**
 * A city the service ships in. As the user's chosen administration it is its own city.
 */
public class CityModel extends AdministrationModel {
    @Override
    public CityModel getCity() {
        return this;
    }
}
