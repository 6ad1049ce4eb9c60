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
import retrofit2.http.Query;

/**
 * The user's addresses, the address at a position, and the profile's city.
 */
public interface AddressService {
    @GET("users/me/shipping-addresses")
    Observable<BaseResponse<List<ShippingAddressModel>>> getShippingAddresses();

    @GET("locations/address")
    Observable<BaseResponse<ShippingAddressModel>> getAddressByLocation(@Query("lat") double lat, @Query("lng") double lng);

    @PUT("users/me")
    Observable<BaseResponse<ProfileModel>> updateProfile(@Body Map<String, Object> fields);
}
