package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.lozi.dish.DishModel;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Lozi's products: one product, a shop's products, and short links to share a product.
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
}
