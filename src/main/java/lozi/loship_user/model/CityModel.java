package lozi.loship_user.model;

import lozi.ship.model.AdministrationModel;

/**
 * The city (or district) the user chose, as the app keeps it.
 */
public class CityModel extends AdministrationModel {
}
