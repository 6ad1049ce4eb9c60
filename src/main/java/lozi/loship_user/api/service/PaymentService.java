package lozi.loship_user.api.service;

import io.reactivex.Observable;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Payments of the user's orders.
 */
public interface PaymentService {
    /**
     * Pays an unpaid (debt) order from the user's balance; true when it is paid.
     */
    @POST("users/me/debt-orders/{code}/pay")
    Observable<BaseResponse<Boolean>> createDebtOrder(@Path("code") String orderCode);
}
