package lozi.loship_user.api.service;

import io.reactivex.Observable;
import lozi.loship_user.model.rating.MerchantRating;
import lozi.loship_user.model.rating.MerchantRatingRequest;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Ratings of an order's merchant.
 */
public interface RatingService {
    /**
     * Rates the merchant of the order; the reply holds the rating the server keeps.
     */
    @POST("orders/{orderId}/merchant-rating")
    Observable<BaseResponse<MerchantRating>> postRating(@Path("orderId") int orderId, @Body MerchantRatingRequest request);
}
