package lozi.loship_user.api.service;

import io.reactivex.Observable;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.eatery.EateryInfoModel;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * An eatery and its fees.
 */
public interface EateryService {
    @GET("eateries/{eateryId}")
    Observable<BaseResponse<EateryLoziModel>> getEatery(@Path("eateryId") int eateryId);

    /**
     * The eatery's shipping fee rules and extra fees.
     */
    @GET("eateries/{eateryId}/fees")
    Observable<BaseResponse<EateryInfoModel>> getEateryFees(@Path("eateryId") int eateryId);
}
