package lozi.loship_user.model;

import lozi.ship.model.AdministrationModel;

/**
 * A city the service ships in. The user's chosen city or district is kept as one too: its id and
 * name, its type, and its city or district.
 */
public class CityModel extends AdministrationModel {
}
