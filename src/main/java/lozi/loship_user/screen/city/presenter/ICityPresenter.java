package lozi.loship_user.screen.city.presenter;

import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.ship.model.AdministrationModel;

public interface ICityPresenter extends IBasePresenter {
    void loadCities();

    /**
     * Makes the city or district the user's city, on the server and on the device.
     */
    void updateCityId(AdministrationModel cityModel);
}
