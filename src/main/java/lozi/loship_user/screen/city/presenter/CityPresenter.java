/*
 * Loads the selectable cities and districts from the remote config and pushes them to the city
 * view, and saves the user's chosen entry both on the server and locally. Both requests go through
 * the base presenter's subscribe, whose success or error callback then drives the view. Loading
 * and error states are shown only for the update, not for the initial load.
 */
package lozi.loship_user.screen.city.presenter;

import lozi.ship.api.invoker.ApiClient;
import lozi.loship_user.api.service.AppConfigService;
import lozi.loship_user.api.service.LoziService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.presenter.collection.BaseCollectionPresenter;
import lozi.ship.model.AdministrationModel;
import lozi.ship.model.defination.CityType;
import lozi.ship.model.event.Event;
import lozi.loship_user.model.request.CityParam;
import lozi.loship_user.screen.city.fragment.ICityView;

public class CityPresenter extends BaseCollectionPresenter<ICityView> implements ICityPresenter {
    public CityPresenter(ICityView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void loadCities() {
        LoshipPreferences.getInstance().getSupportedCities();
        // The list reaches the view only when the config holds at least one entry; a missing or
        // empty list leaves the view unchanged, and so does a failed request, which only prints
        // its stack trace.
        subscribe(ApiClient.createService(AppConfigService.class).getConfigs("https://mocha.example/v5/configs"), response -> {
            if (response.getData() != null && response.getData().getAdministrationModels()!= null && response.getData().getAdministrationModels().size() != 0) {
                view.showCities(response.getData().getAdministrationModels());
            }
        }, Throwable::printStackTrace);
    }

    @Override
    public void updateCityId(AdministrationModel cityModel) {
        view.showLoading();
        // The server is sent a city id: a city entry sends its own id, and a district entry sends
        // the id of its parent city, so any district of one city sends that same city's id.
        CityParam cityParam = new CityParam();
        if(cityModel.getType() == CityType.CITY){
            cityParam.setId(cityModel.getCity().getId());
        }
        if(cityModel.getType() == CityType.DISTRICT && cityModel.getDistrict() != null && cityModel.getDistrict().getCity() != null){
            cityParam.setId(cityModel.getDistrict().getCity().getId());
        }
        // The access token is attached before the service is created, so the request carries it.
        ApiClient.addAuthorization(LoshipPreferences.getInstance().getAccessToken());
        subscribe(ApiClient.createService(LoziService.class).updateCityId("https://latte.example/v1.2/users/me/cities", cityParam), response -> {
            // Success is reported only when the new city is stored locally. If that store fails,
            // an error is shown instead. Loading is hidden in both cases.
            if (LoshipPreferences.getInstance().setUserCurrentCity(cityModel)) {
                // Posted on the app event bus so that subscribers elsewhere can react to the city
                // change before this screen reports success.
                RxBus.getInstance().onNext(new Event("CHANGE_CITY_REQUEST_LANDING"));
                view.onUpdateCitySuccess();
            } else {
                view.showUpdateCityError();
            }
            view.hideLoading();

        }, error ->{
                view.showUpdateCityError();
                view.hideLoading();
        });
    }
}
