package lozi.loship_user.api.service;

import io.reactivex.Observable;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.order.OrderModel;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The API's order endpoints.
 */
public interface OrderService {

    /**
     * One order of the user, by its code.
     */
    @GET("orders/{code}")
    Observable<BaseResponse<OrderModel>> getOrderDetail(@Path("code") String code);

    /**
     * Cancels the order; the reply holds the cancelled order.
     */
    @PUT("orders/{code}/cancel")
    Observable<BaseResponse<OrderModel>> cancelOrderDetail(@Path("code") String code);
}
