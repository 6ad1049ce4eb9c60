package lozi.loship_user.api.service;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import lozi.loship_user.model.payment.card.PaymentCard;
import lozi.loship_user.model.request.RatingParam;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.RatingModel;
import lozi.ship.model.order.OrderModel;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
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
     * A page of the user's orders, newest first (the first page's path or a page's nextUrl).
     */
    @GET
    Observable<BaseResponse<List<OrderModel>>> getOrders(@Url String url);

    /**
     * The user's orders still being processed (not yet delivered or cancelled), newest first.
     */
    @GET("users/me/orders/processing")
    Observable<BaseResponse<List<OrderModel>>> getProcessingOrders();

    /**
     * The card a gateway transaction saved; no card (null data) until the transaction is paid.
     */
    @GET("payment/transactions/{transactionId}/card")
    Observable<BaseResponse<PaymentCard>> getPaymentCardByTransactionId(@Path("transactionId") String transactionId);

    /**
     * Places an order; the reply holds the new order with its code.
     */
    @POST("orders")
    Observable<BaseResponse<OrderModel>> createOrder(@Body Map<String, Object> order);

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

    /**
     * Rates the shipper of the order.
     */
    @POST("orders/{orderId}/shipper-rating")
    Observable<BaseResponse<RatingModel>> postRating(@Path("orderId") int orderId, @Body RatingParam param);
}
