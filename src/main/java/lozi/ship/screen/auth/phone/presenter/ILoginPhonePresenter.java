package lozi.ship.screen.auth.phone.presenter;

import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.ship.model.phone.CountryModel;

public interface ILoginPhonePresenter extends IBasePresenter {
    void initData(String phone, CountryModel countryModel, String appHash);

    /**
     * Asks the server how this phone signs in: a registered number logs in with its password,
     * a new one registers with a verification code.
     */
    void loadConfigs();

    void forgotPass(String phone);

    void onLogin(String password);
}
