package lozi.ship.screen.auth.phone.navigate;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import lozi.ship.model.phone.CountryModel;
import lozi.ship.model.request.RegisterParam;
import lozi.ship.screen.auth.phone.fragment.ConfirmInformationFragment;
import lozi.ship.screen.auth.phone.fragment.LoginPhoneFragment;
import lozi.ship.screen.auth.phone.fragment.PasswordRecoveryConfirmationFragment;

/**
 * Static entry point of the phone login screens. Requests take effect only while the host is
 * registered between onStart and onStop.
 */
public class Navigator {

    static private INavigate mView;

    public static void onStart(INavigate view) {
        mView = view;
    }

    public static void onStop() {
        mView = null;
    }

    public static void showLoginPhoneScreen(String phone, CountryModel countryModel, String appHash) {
        if (mView == null) {
            Log.e(Navigator.class.getName(), "view null");
            return;
        }
        mView.showScreen(LoginPhoneFragment.newInstance(phone, countryModel, appHash));
    }

    /**
     * Registration goes on with the verification code sent for param's token; only phone
     * registration (LoginPhonePresenter.REGISTER_TYPE_PHONE, no Facebook token) is built, and the
     * last argument (empty from the login screen) is not used.
     */
    public static void showConfirmInformationScreen(RegisterParam param, int registerType, String facebookToken, String extra) {
        if (mView == null) {
            Log.e(Navigator.class.getName(), "view null");
            return;
        }
        mView.showScreen(ConfirmInformationFragment.newInstance(param));
    }

    /**
     * The app's city picker, lozi.loship_user.screen.city.activity.CityActivity.
     */
    public static void showCityScreen() {
        if (mView == null) {
            Log.e(Navigator.class.getName(), "view null");
            return;
        }
        mView.startActivity(new Intent().setComponent(new ComponentName(mView.getPackageName(),
                "lozi.loship_user.screen.city.activity.CityActivity")));
    }

    public static void showPasswordRecoveryConfirmationScreen(String phone) {
        if (mView == null) {
            Log.e(Navigator.class.getName(), "view null");
            return;
        }
        mView.showScreen(PasswordRecoveryConfirmationFragment.newInstance(phone));
    }
}
