package lozi.loship_user.screen.city.fragment;

import java.util.List;

import lozi.loship_user.common.view.IBaseView;
import lozi.ship.model.AdministrationModel;

/**
 * The city picker: lists the cities and districts, and hears how a change of city went.
 */
public interface ICityView extends IBaseView {
    void showCities(List<AdministrationModel> cities);

    void onUpdateCitySuccess();

    void showUpdateCityError();
}
