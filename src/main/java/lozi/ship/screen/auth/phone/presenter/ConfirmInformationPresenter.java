package lozi.ship.screen.auth.phone.presenter;

import lozi.loship_user.app.Constants;
import lozi.loship_user.common.presenter.BasePresenter;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.api.service.AuthService;
import lozi.ship.model.request.RegisterParam;
import lozi.ship.screen.auth.phone.fragment.ConfirmInformationFragment;

/**
 * Registers the new number with the verification code; the new session is kept as after a login.
 */
public class ConfirmInformationPresenter extends BasePresenter<ConfirmInformationFragment> {

    public ConfirmInformationPresenter(ConfirmInformationFragment view) {
        super(view);
    }

    public void register(RegisterParam param, String code) {
        param.setCode(code);
        view.showLoading();
        subscribe(ApiClient.createService(AuthService.class).register(param), response -> {
            LoginPhonePresenter.keepSession(response.getData());
            view.hideLoading();
            view.showRegisterSuccess();
        }, error -> {
            view.hideLoading();
            int errorCode = LoginPhonePresenter.errorCode(error);
            if (errorCode == Constants.ErrorCode.REQUEST_INVALID || errorCode == Constants.ErrorCode.TOKEN_IS_INVALID) {
                view.showInvalidCode();
            } else {
                view.showRegisterError();
            }
        });
    }
}
