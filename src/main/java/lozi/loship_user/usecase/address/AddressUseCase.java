package lozi.loship_user.usecase.address;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import lozi.loship_user.api.service.AddressService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.ship.api.invoker.ApiClient;

/**
 * The user's addresses: the last shipping address, the history (from the server, kept on the
 * device for when the server can't be reached) and the server's current address for the user.
 */
public class AddressUseCase {
    private static AddressUseCase instance;

    public static synchronized AddressUseCase getInstance() {
        if (instance == null) {
            instance = new AddressUseCase();
        }
        return instance;
    }

    public ShippingAddressModel getLastShippingAddress() {
        return LoshipPreferences.getInstance().getLastShippingAddress();
    }

    /**
     * The address history from the server, failing when it takes longer than the timeout; a
     * received history is kept on the device.
     */
    public Observable<List<ShippingAddressModel>> requestListHistoryAddressesWithTimeOut(int timeoutMillis) {
        return ApiClient.createService(AddressService.class).getHistoryAddresses()
                .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .map(response -> {
                    LoshipPreferences.getInstance().setHistoryAddresses(response.getData());
                    return response.getData();
                });
    }

    /**
     * The address of the list nearest to the position, if it lies within the radius (km).
     */
    public ShippingAddressModel getNearestAddressFromAPIWith(float radiusKm, LatLng latLng, List<ShippingAddressModel> addresses) {
        ShippingAddressModel nearest = null;
        float nearestMeters = radiusKm * 1000;
        for (ShippingAddressModel address : addresses) {
            float[] meters = new float[1];
            Location.distanceBetween(latLng.latitude, latLng.longitude, address.getLat(), address.getLng(), meters);
            if (meters[0] <= nearestMeters) {
                nearest = address;
                nearestMeters = meters[0];
            }
        }
        return nearest;
    }

    /**
     * Same as getNearestAddressFromAPIWith, over the history kept on the device.
     */
    public ShippingAddressModel getNearestAddressFromLocalWith(float radiusKm, LatLng latLng) {
        return getNearestAddressFromAPIWith(radiusKm, latLng, LoshipPreferences.getInstance().getHistoryAddresses());
    }

    public Observable<ShippingAddressModel> getCurrentGlobalAddress() {
        return ApiClient.createService(AddressService.class).getCurrentAddress().map(response -> response.getData());
    }
}
