package lozi.loship_user.screen.delivery.payments.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.api.service.PaymentService;
import lozi.loship_user.model.payment.EPayInfoModel;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.payment.PaymentModel;
import lozi.loship_user.model.payment.card.PaymentCardFee;
import lozi.loship_user.model.request.CreateOrderPaymentData;
import lozi.loship_user.model.request.MomoPaymentRequest;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.order.OrderModel;

/**
 * The user's unpaid (debt) orders and the ways to pay one.
 */
public class DebtOrderUseCase {
    private static DebtOrderUseCase instance;
    private static String bankCode;

    public static synchronized DebtOrderUseCase getInstance() {
        if (instance == null) {
            instance = new DebtOrderUseCase();
        }
        return instance;
    }

    /**
     * The bank picked for a full (bank card) payment.
     */
    public static void setBankCode(String code) {
        bankCode = code;
    }

    /**
     * Pays the debt order with this code; the data is true when it is paid.
     */
    public Observable<BaseResponse<Boolean>> createDebtOrder(String orderCode) {
        return service().createDebtOrder(orderCode);
    }

    public Observable<BaseResponse<List<OrderModel>>> getDebtInfo() {
        return service().getDebtOrders();
    }

    public Observable<BaseResponse<List<PaymentFeeMethod>>> getPaymentFeeMethod(String url) {
        return service().getPaymentFeeMethods(url);
    }

    public Observable<BaseResponse<List<PaymentCardFee>>> getListPaymentCardFeeUser(int serviceId, String url) {
        return service().getPaymentCardFees(url, serviceId);
    }

    public Observable<BaseResponse<PaymentModel>> createDebtOrderByZaloApp(String orderCode, CreateOrderPaymentData data) {
        return service().payDebtByZaloPayApp(orderCode, data);
    }

    public Observable<BaseResponse<EPayInfoModel>> createDebtOrderByZaloGateWay(String orderCode, CreateOrderPaymentData data) {
        return service().payDebtByZaloPayGateway(orderCode, data);
    }

    public Observable<BaseResponse<EPayInfoModel>> createDebtOrderByEpay(String orderCode, CreateOrderPaymentData data) {
        return service().payDebtByEpay(orderCode, data);
    }

    public Observable<BaseResponse<Boolean>> createDebtOrderByEpayToken(String orderCode, CreateOrderPaymentData data) {
        return service().payDebtByEpayToken(orderCode, data);
    }

    public Observable<BaseResponse<Boolean>> createDebtOrderByMomoApp(String orderCode, MomoPaymentRequest request) {
        return service().payDebtByMomoApp(orderCode, request);
    }

    private static PaymentService service() {
        return ApiClient.createService(PaymentService.class);
    }
}
