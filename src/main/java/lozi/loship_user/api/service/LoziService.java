package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.lozi.dish.DishModel;
import lozi.loship_user.model.request.CityParam;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.AppConfigModel;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Lozi's products: one product, a shop's products, and short links to share a product; the
 * signed-in user's account and the app's global configuration, at the full URLs the callers name.
 */
public interface LoziService {
    @GET("lozi/dishes/{dishId}")
    Observable<BaseResponse<DishModel>> getDish(@Path("dishId") int dishId);

    @GET("lozi/eateries/{eateryId}/dishes")
    Observable<BaseResponse<List<DishModel>>> getEateryDishes(@Path("eateryId") int eateryId);

    /**
     * A short link to the product's page for one way of sharing it (facebook, messenger, sms,
     * other, copy).
     */
    @POST("lozi/dishes/{dishId}/share-links")
    Observable<BaseResponse<String>> createShareLink(@Path("dishId") int dishId, @Query("channel") String channel);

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
