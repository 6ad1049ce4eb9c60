package lozi.loship_user.usecase.address;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lozi.loship_user.api.service.AddressService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.event.ValueEvent;

/**
 * The user's addresses: the last shipping address (an address posted as GLOBAL_ADDRESS_UPDATED
 * is kept as the last one), the history (from the server, kept on the device for when the server
 * can't be reached) and the server's current address for the user. Requests run on the io
 * scheduler and answer on the main thread.
 */
public class AddressUseCase {
    private static AddressUseCase instance;

    private AddressUseCase() {
        RxBus.getInstance().subscribe(event -> {
            if (event.getKey().equals("GLOBAL_ADDRESS_UPDATED")
                    && ((ValueEvent<?>) event).getValue() instanceof ShippingAddressModel) {
                LoshipPreferences.getInstance().setLastShippingAddress((ShippingAddressModel) ((ValueEvent<?>) event).getValue());
            }
        });
    }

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
     * Whether the user's address history is known on the device.
     */
    public boolean isHadGlobalAddressExisted() {
        return !LoshipPreferences.getInstance().getHistoryAddresses().isEmpty();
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
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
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
        return ApiClient.createService(AddressService.class).getCurrentAddress().map(response -> response.getData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Moves the user's profile to the city; answers with the updated profile.
     */
    public Observable<ProfileModel> requestUpdateProfileCityId(int cityId) {
        return ApiClient.createService(AddressService.class)
                .updateProfile(Collections.<String, Object>singletonMap("cityId", cityId))
                .map(response -> response.getData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
