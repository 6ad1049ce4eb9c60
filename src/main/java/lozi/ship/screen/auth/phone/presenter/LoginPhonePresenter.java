package lozi.ship.screen.auth.phone.presenter;

import android.text.TextUtils;

import java.io.IOException;

import io.reactivex.Observable;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.presenter.BasePresenter;
import lozi.loship_user.model.error.ErrorResponse;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.CorePreferences;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.api.service.AuthService;
import lozi.ship.model.phone.AccessTokenModel;
import lozi.ship.model.phone.CountryModel;
import lozi.ship.model.phone.PhoneStatusModel;
import lozi.ship.model.request.PhoneAuthParam;
import lozi.ship.screen.auth.phone.fragment.ILoginPhoneView;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Password step of the phone login. The server tells whether the number is registered: a
 * registered number logs in with the password; for a new one a verification code is sent and
 * registration goes on in the confirm information screen with the chosen password.
 */
public class LoginPhonePresenter extends BasePresenter<ILoginPhoneView> implements ILoginPhonePresenter {
    /** Registration with a phone number and password. */
    public static final int REGISTER_TYPE_PHONE = 1;

    private String phoneNumber;
    private CountryModel countryModel;
    private String appHash;
    private PhoneStatusModel phoneStatus;

    public LoginPhonePresenter(ILoginPhoneView view) {
        super(view);
    }

    @Override
    public void initData(String phone, CountryModel countryModel, String appHash) {
        this.phoneNumber = phone;
        this.countryModel = countryModel;
        this.appHash = appHash;
    }

    @Override
    public void loadConfigs() {
        // Without a phone (the no-argument newInstance) there is nothing to look up.
        if (phoneNumber == null) {
            return;
        }
        view.showLoadingProgress();
        subscribe(loadPhoneStatus(), status -> view.hideLoadingProgress(), error -> {
            view.hideLoadingProgress();
            showError(error);
        });
    }

    @Override
    public void forgotPass(String phone) {
        view.showLoading();
        subscribe(service().recoverPassword(new PhoneAuthParam(countryModel.getCountryCode(), phone, null, null)), response -> {
            view.hideLoading();
            view.showPasswordRecoveryConfirmationScreen(phone);
        }, this::showError);
    }

    @Override
    public void onLogin(String password) {
        view.showLoading();
        // The status is asked again when the first look-up failed.
        subscribe(loadPhoneStatus(), status -> {
            if (status.isRegistered()) {
                login(password);
            } else {
                requestVerifyCode(password);
            }
        }, this::showError);
    }

    private void login(String password) {
        subscribe(service().login(new PhoneAuthParam(countryModel.getCountryCode(), phoneNumber, password, null)), response -> {
            keepSession(response.getData());
            view.hideLoading();
            view.showLoginSuccess();
        }, this::showError);
    }

    private void requestVerifyCode(String password) {
        subscribe(service().requestVerifyCode(new PhoneAuthParam(countryModel.getCountryCode(), phoneNumber, null, appHash)), response -> {
            view.hideLoading();
            String token = response.getData().getSessionToken();
            if (TextUtils.isEmpty(token)) {
                view.showEmptyToken();
            } else {
                view.showConfirmInformationScreen(phoneNumber, password, token, REGISTER_TYPE_PHONE, null);
            }
        }, this::showError);
    }

    private Observable<PhoneStatusModel> loadPhoneStatus() {
        if (phoneStatus != null) {
            return Observable.just(phoneStatus);
        }
        return service().getPhoneStatus(countryModel.getCountryCode(), phoneNumber)
                .map(BaseResponse::getData)
                .doOnNext(status -> phoneStatus = status);
    }

    private void showError(Throwable error) {
        view.hideLoading();
        switch (errorCode(error)) {
            case Constants.ErrorCode.PASSWORD_NOT_MATCH:
                view.showPassNotMatch();
                break;
            case Constants.ErrorCode.PHONE_NUMBER_IS_INVALID:
                view.showInvalidPhone();
                break;
            case Constants.ErrorCode.USER_IS_BANNED:
                view.showBannedUserNotice();
                break;
            case Constants.ErrorCode.PHONE_NUMBER_IS_NOT_MATCH:
                view.showUsernameOrPassNotMath();
                break;
            default:
                view.showLoginError();
        }
    }

    /**
     * Keeps the signed-in session: the token and profile are stored, and the token goes with
     * every later request.
     */
    public static void keepSession(AccessTokenModel session) {
        CorePreferences.getInstance().setAccessToken(session.getAccessToken());
        CorePreferences.getInstance().setUserProfile(session.getProfile());
        ApiClient.addAuthorization(session.getAccessToken());
    }

    /**
     * The code of the first error in an API error body; 0 for other failures.
     */
    public static int errorCode(Throwable error) {
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            ResponseBody body = ((HttpException) error).response().errorBody();
            try {
                ErrorResponse[] errors = body == null ? null : ErrorResponse.parse(body.string());
                if (errors != null && errors.length > 0) {
                    return errors[0].getCode();
                }
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    private static AuthService service() {
        return ApiClient.createService(AuthService.class);
    }
}
