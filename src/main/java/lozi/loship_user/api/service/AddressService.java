package lozi.loship_user.api.service;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * The user's shipping addresses, and the profile's city.
 */
public interface AddressService {
    /**
     * The addresses the user shipped to before, most recent first.
     */
    @GET("users/me/shipping-addresses")
    Observable<BaseResponse<List<ShippingAddressModel>>> getHistoryAddresses();

    /**
     * The address the server places the user at when the device gives no location.
     */
    @GET("users/me/current-address")
    Observable<BaseResponse<ShippingAddressModel>> getCurrentAddress();

    /**
     * Changes the given fields of the user's profile; answers with the updated profile.
     */
    @PUT("users/me")
    Observable<BaseResponse<ProfileModel>> updateProfile(@Body Map<String, Object> fields);
}
