package lozi.loship_user.api.service;

import io.reactivex.Observable;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.AppConfigModel;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The app's global configuration.
 */
public interface AppConfigService {
    @GET
    Observable<BaseResponse<AppConfigModel>> getConfigs(@Url String url);
}
