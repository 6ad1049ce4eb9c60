package lozi.loship_user.usecase.address;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lozi.loship_user.api.service.AddressService;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.utils.LocationUtils;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.event.ValueEvent;

/**
 * The global address (where the user wants things delivered): the last one chosen, which is
 * saved on the device whenever GLOBAL_ADDRESS_UPDATED is posted, the user's saved addresses
 * (fetched from the API and kept on the device), and the address at the current position.
 * Requests answer on the main thread.
 */
public class AddressUseCase {
    private static final String PREFS_NAME = "address";
    private static final String KEY_LAST_SHIPPING_ADDRESS = "LAST_SHIPPING_ADDRESS";
    private static final String KEY_HISTORY = "HISTORY_ADDRESSES";
    private static AddressUseCase instance;
    private final Gson gson = new Gson();

    private AddressUseCase() {
        RxBus.getInstance().subscribe(event -> {
            if (event.getKey().equals("GLOBAL_ADDRESS_UPDATED")) {
                Object address = ((ValueEvent<?>) event).getValue();
                if (address instanceof ShippingAddressModel) {
                    preferences().edit().putString(KEY_LAST_SHIPPING_ADDRESS, gson.toJson(address)).apply();
                }
            }
        });
    }

    public static synchronized AddressUseCase getInstance() {
        if (instance == null) {
            instance = new AddressUseCase();
        }
        return instance;
    }

    /** The last global address chosen or found, null before the first. */
    public ShippingAddressModel getLastShippingAddress() {
        String json = preferences().getString(KEY_LAST_SHIPPING_ADDRESS, null);
        return json == null ? null : gson.fromJson(json, ShippingAddressModel.class);
    }

    /** Whether the user's saved addresses are known on the device. */
    public boolean isHadGlobalAddressExisted() {
        return !localHistory().isEmpty();
    }

    /** The user's saved addresses from the API, kept on the device; an error after timeout ms. */
    public Observable<List<ShippingAddressModel>> requestListHistoryAddressesWithTimeOut(int timeout) {
        return service().getShippingAddresses()
                .map(response -> response.getData() == null ? Collections.<ShippingAddressModel>emptyList() : response.getData())
                .doOnNext(addresses -> preferences().edit().putString(KEY_HISTORY, gson.toJson(addresses)).apply())
                .timeout(timeout, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The address nearest to latLng among addresses, if within maxDistanceKm; else null. */
    public ShippingAddressModel getNearestAddressFromAPIWith(float maxDistanceKm, LatLng latLng, List<ShippingAddressModel> addresses) {
        ShippingAddressModel nearest = null;
        float nearestKm = maxDistanceKm;
        for (ShippingAddressModel address : addresses) {
            float[] meters = new float[1];
            Location.distanceBetween(latLng.latitude, latLng.longitude, address.getLatitude(), address.getLongitude(), meters);
            if (meters[0] / 1000f <= nearestKm) {
                nearest = address;
                nearestKm = meters[0] / 1000f;
            }
        }
        return nearest;
    }

    /** As getNearestAddressFromAPIWith, among the saved addresses kept on the device. */
    public ShippingAddressModel getNearestAddressFromLocalWith(float maxDistanceKm, LatLng latLng) {
        return getNearestAddressFromAPIWith(maxDistanceKm, latLng, localHistory());
    }

    /** The API's address at the current position; nothing while the position is unknown. */
    public Observable<ShippingAddressModel> getCurrentGlobalAddress() {
        Location location = LocationUtils.getInstance().getLocation();
        if (location == null) {
            return Observable.empty();
        }
        return service().getAddressByLocation(location.getLatitude(), location.getLongitude())
                .map(response -> response.getData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Moves the user's profile to the city; answers with the updated profile. */
    public Observable<ProfileModel> requestUpdateProfileCityId(int cityId) {
        return service().updateProfile(Collections.<String, Object>singletonMap("cityId", cityId))
                .map(response -> response.getData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private List<ShippingAddressModel> localHistory() {
        String json = preferences().getString(KEY_HISTORY, null);
        List<ShippingAddressModel> history = json == null ? null
                : gson.fromJson(json, new TypeToken<List<ShippingAddressModel>>() {
                }.getType());
        return history == null ? new ArrayList<>() : history;
    }

    private AddressService service() {
        return ApiClient.createService(AddressService.class);
    }

    private SharedPreferences preferences() {
        return Resources.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
