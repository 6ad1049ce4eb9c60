package lozi.ship.screen.auth.phone.presenter;

import lozi.loship_user.common.presenter.BasePresenter;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.api.service.AuthService;
import lozi.ship.screen.auth.phone.fragment.InputPhoneFragment;

/**
 * Loads the countries of the phone step from the server's configs.
 */
public class InputPhonePresenter extends BasePresenter<InputPhoneFragment> {

    public InputPhonePresenter(InputPhoneFragment view) {
        super(view);
    }

    /**
     * Only a non-empty list reaches the view; errors are only printed.
     */
    public void loadCountries() {
        subscribe(ApiClient.createService(AuthService.class).getConfigs(), response -> {
            if (response.getData().getCountries() != null && !response.getData().getCountries().isEmpty()) {
                view.showCountries(response.getData().getCountries());
            }
        }, Throwable::printStackTrace);
    }
}
