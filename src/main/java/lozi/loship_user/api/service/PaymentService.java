package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.defination.PaymentMethodName;
import lozi.loship_user.model.payment.BankModel;
import lozi.loship_user.model.payment.EPayInfoModel;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.payment.PaymentModel;
import lozi.loship_user.model.payment.card.PaymentCardFee;
import lozi.loship_user.model.request.CreateOrderPaymentData;
import lozi.loship_user.model.request.CreateOrderPaymentLater;
import lozi.loship_user.model.request.MomoPaymentRequest;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.order.OrderModel;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The API's payment endpoints, the user's orders' payments among them: payment methods with their fees, saved cards, debt orders and
 * their payments. The fee lists come from the full URLs the payment screen builds.
 */
public interface PaymentService {
    /**
     * Pays an unpaid (debt) order from the user's balance; true when it is paid.
     */
    @POST("users/me/debt-orders/{code}/pay")
    Observable<BaseResponse<Boolean>> createDebtOrder(@Path("code") String orderCode);

    @GET
    Observable<BaseResponse<List<PaymentFeeMethod>>> getPaymentFeeMethods(@Url String url);

    @GET
    Observable<BaseResponse<List<PaymentFeeMethod>>> getPaymentFeeMethods(@Url String url,
                                                                          @Header(ApiClient.SERVICE_HEADER) int serviceId);

    @GET
    Observable<BaseResponse<List<PaymentCardFee>>> getPaymentCardFees(@Url String url,
                                                                      @Header(ApiClient.SERVICE_HEADER) int serviceId);

    /**
     * Starts adding a card: a gateway transaction whose page takes the card.
     */
    @POST("payment/payment-card")
    Observable<BaseResponse<EPayInfoModel>> createPaymentCard(@Body CreateOrderPaymentLater paymentLater);

    @GET("payment/banks")
    Observable<BaseResponse<List<BankModel>>> getBanks(@Query("method") PaymentMethodName method);

    /**
     * The user's orders still to be paid.
     */
    @GET("users/me/debt-orders")
    Observable<BaseResponse<List<OrderModel>>> getDebtOrders();

    @POST("orders/{code}/debt/zalopay-app")
    Observable<BaseResponse<PaymentModel>> payDebtByZaloPayApp(@Path("code") String orderCode, @Body CreateOrderPaymentData data);

    @POST("orders/{code}/debt/zalopay-gateway")
    Observable<BaseResponse<EPayInfoModel>> payDebtByZaloPayGateway(@Path("code") String orderCode, @Body CreateOrderPaymentData data);

    @POST("orders/{code}/debt/epay")
    Observable<BaseResponse<EPayInfoModel>> payDebtByEpay(@Path("code") String orderCode, @Body CreateOrderPaymentData data);

    /**
     * Charges a saved card; the answer tells whether it was paid.
     */
    @POST("orders/{code}/debt/epay-token")
    Observable<BaseResponse<Boolean>> payDebtByEpayToken(@Path("code") String orderCode, @Body CreateOrderPaymentData data);

    /**
     * Charges the MoMo wallet with the app's token; the answer tells whether it was paid.
     */
    @POST("orders/{code}/debt/momo-app")
    Observable<BaseResponse<Boolean>> payDebtByMomoApp(@Path("code") String orderCode, @Body MomoPaymentRequest request);
}
