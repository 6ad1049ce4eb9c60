package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.GET;

/**
 * The user's shipping addresses.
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
}
