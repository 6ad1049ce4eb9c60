package lozi.loship_user.screen.delivery.payments.service;

import io.reactivex.Observable;
import lozi.loship_user.api.service.PaymentService;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.api.invoker.ApiClient;

/**
 * Paying off the user's unpaid (debt) orders.
 */
public class DebtOrderUseCase {
    private static DebtOrderUseCase instance;

    public static synchronized DebtOrderUseCase getInstance() {
        if (instance == null) {
            instance = new DebtOrderUseCase();
        }
        return instance;
    }

    /** Pays the debt order with this code; the data is true when it is paid. */
    public Observable<BaseResponse<Boolean>> createDebtOrder(String orderCode) {
        return ApiClient.createService(PaymentService.class).createDebtOrder(orderCode);
    }
}
