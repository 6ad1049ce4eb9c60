package lozi.loship_user.api.service;

import io.reactivex.Observable;
import lozi.loship_user.model.UserWalletModel;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.GET;

/**
 * The user's wallet.
 */
public interface WalletService {
    @GET("users/me/wallet")
    Observable<BaseResponse<UserWalletModel>> getUserWallet();
}
