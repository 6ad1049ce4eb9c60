package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.order.OrderModel;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The user's orders.
 */
public interface OrderService {
    /**
     * An order shared by its share link (the full link's URL).
     */
    @GET
    Observable<BaseResponse<OrderModel>> getOrderByShareId(@Url String url);

    /**
     * The user's orders still being processed (not yet delivered or cancelled), newest first.
     */
    @GET("users/me/orders/processing")
    Observable<BaseResponse<List<OrderModel>>> getProcessingOrders();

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
