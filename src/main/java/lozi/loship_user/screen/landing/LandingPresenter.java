/*
 * Keeps the Flutter profile in step with native profile edits. After the view is created, it
 * subscribes to RxBus. For any of three profile-change keys, it serialises the stored user profile
 * with Gson and passes that JSON to the view's updateProfileInfo.
 */
package lozi.loship_user.screen.landing;

import com.google.gson.Gson;

import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.presenter.BasePresenter;

public class LandingPresenter extends BasePresenter<ILandingView> implements ILandingPresenter {
    public LandingPresenter(ILandingView view) {
        super(view);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        compositeDisposable.add(RxBus.getInstance().subscribe(event -> {
            switch (event.getKey()){
                case "UPDATE_PERSONAL_INFO_SUCCESS":
                case "EVENT_CHANGE_PHONE_SUCCESS_FACEBOOK_LOGIN":
                case "EVENT_CHANGE_AVATAR_SUCCESS":
                    String userProfileJson = new Gson().toJson(LoshipPreferences.getInstance().getUserProfile());
                    view.updateProfileInfo(userProfileJson);
                    break;
            }
        }));
    }
}
