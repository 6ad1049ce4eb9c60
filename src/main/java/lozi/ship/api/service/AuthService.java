package lozi.ship.api.service;

import io.reactivex.Observable;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.AppConfigModel;
import lozi.ship.model.RegisterLoginPhoneVerifyModel;
import lozi.ship.model.phone.AccessTokenModel;
import lozi.ship.model.phone.PhoneStatusModel;
import lozi.ship.model.request.PhoneAuthParam;
import lozi.ship.model.request.RegisterParam;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The API's phone sign-in: countries, whether a number is registered, password login,
 * verification codes, registration and password recovery.
 */
public interface AuthService {

    @GET("auth/phone/configs")
    Observable<BaseResponse<AppConfigModel>> getConfigs();

    @GET("auth/phone/status")
    Observable<BaseResponse<PhoneStatusModel>> getPhoneStatus(@Query("countryCode") String countryCode,
                                                              @Query("phoneNumber") String phoneNumber);

    @POST("auth/phone/login")
    Observable<BaseResponse<AccessTokenModel>> login(@Body PhoneAuthParam param);

    /**
     * Sends a verification code to a new number; the session token names that code.
     */
    @POST("auth/phone/verify")
    Observable<BaseResponse<RegisterLoginPhoneVerifyModel>> requestVerifyCode(@Body PhoneAuthParam param);

    @POST("auth/phone/register")
    Observable<BaseResponse<AccessTokenModel>> register(@Body RegisterParam param);

    @POST("auth/phone/password/recovery")
    Observable<BaseResponse<Object>> recoverPassword(@Body PhoneAuthParam param);
}
