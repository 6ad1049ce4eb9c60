package lozi.loship_user.model;

import lozi.ship.model.AdministrationModel;

/**
 * A district the service ships in, with the city it lies in (getCity).
 */
public class DistrictModel extends AdministrationModel {
}
