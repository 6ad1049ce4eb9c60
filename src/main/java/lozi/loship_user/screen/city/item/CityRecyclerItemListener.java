package lozi.loship_user.screen.city.item;

import lozi.ship.model.AdministrationModel;

/**
 * A tap on a city row: another city was picked, or the current one (which just closes).
 */
public interface CityRecyclerItemListener {
    void finishScreen();

    void onCitySelected(AdministrationModel administrationModel);
}
