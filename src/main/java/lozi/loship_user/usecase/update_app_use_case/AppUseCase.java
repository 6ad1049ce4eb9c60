package lozi.loship_user.usecase.update_app_use_case;

import io.reactivex.Observable;
import lozi.loship_user.api.service.AppConfigService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.AppConfigModel;

/**
 * The app's global configuration and the flags it sets: an update is available, the radio is on.
 */
public class AppUseCase {
    private static final String CONFIGS_URL = "https://config.example/v5/configs";

    private static AppUseCase instance;

    public static synchronized AppUseCase getInstance() {
        if (instance == null) {
            instance = new AppUseCase();
        }
        return instance;
    }

    public Observable<AppConfigModel> getGlobalConfigs() {
        return ApiClient.createService(AppConfigService.class).getConfigs(CONFIGS_URL)
                .map(response -> response.getData());
    }

    public void saveStatusUpdateApp(boolean mustUpdate) {
        LoshipPreferences.getInstance().setStatusUpdateApp(mustUpdate);
    }

    public void saveStatusEnableRadio(boolean enable) {
        LoshipPreferences.getInstance().setStatusEnableRadio(enable);
    }

    public boolean getStatusEnableRadio() {
        return LoshipPreferences.getInstance().getStatusEnableRadio();
    }
}
