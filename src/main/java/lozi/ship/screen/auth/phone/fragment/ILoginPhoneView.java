package lozi.ship.screen.auth.phone.fragment;

import lozi.loship_user.common.view.IBaseView;

/**
 * The password step of the phone login; showLoading/hideLoading show the sending indicator.
 */
public interface ILoginPhoneView extends IBaseView {
    void showPassNotMatch();

    void hideKeyboard();

    void toggleLoginButton(boolean enabled);

    void showConfirmInformationScreen(String phone, String password, String token, int registerType, String facebookToken);

    void showInvalidPhone();

    void showInvalidPass();

    void showBannedUserNotice();

    void showEmptyToken();

    void showUsernameOrPassNotMath();

    void showLoginSuccess();

    void showCityScreen();

    void showLoginError();

    void showPasswordRecoveryConfirmationScreen(String phone);

    void showLoadingProgress();

    void hideLoadingProgress();
}
