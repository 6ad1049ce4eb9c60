package lozi.loship_user.api.service;

import io.reactivex.Observable;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.request.CityParam;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.AppConfigModel;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * The signed-in user's account and the app's global configuration, at the full URLs the callers
 * name.
 */
public interface LoziService {
    @GET
    Observable<BaseResponse<ProfileModel>> getProfile(@Url String url);

    @GET
    Observable<BaseResponse<AppConfigModel>> getConfigs(@Url String url);

    /**
     * Sets the user's city; the reply holds the updated profile.
     */
    @PUT
    Observable<BaseResponse<ProfileModel>> updateCityId(@Url String url, @Body CityParam param);
}
