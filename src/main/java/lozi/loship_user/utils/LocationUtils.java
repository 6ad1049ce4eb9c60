package lozi.loship_user.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import lozi.loship_user.helper.Resources;

/**
 * The device's location: whether it may and can be read, turning it on through Google Play
 * services, and tracking it; the latest fix is kept for the screens (getLocation).
 */
public class LocationUtils {
    private static LocationUtils instance;
    private Location location;

    public interface LocationServiceListener {
        void onLocationEnabled();

        void onTrackingLocation(Location location);
    }

    public static synchronized LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    /** The latest fix, null until one is known. */
    public Location getLocation() {
        return location;
    }

    public static boolean havePermission(Context context) {
        return PermissionUtils.havePermissionLocation(context);
    }

    public static boolean isEnableGPS(Context context) {
        return provider(context) != null;
    }

    /**
     * Asks Google Play services whether location is on for precise fixes; when the user can turn
     * it on, shows the system's dialog, whose answer reaches the activity's onActivityResult with
     * requestCode.
     */
    public void settingRequest(GoogleApiClient googleApiClient, Activity activity, int requestCode) {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setAlwaysShow(true)
                .build();
        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, request).setResultCallback(result -> {
            Status status = result.getStatus();
            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    status.startResolutionForResult(activity, requestCode);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Without permission, or with location off, does nothing. Otherwise tells the listener that
     * location is on, then hands it the last known fix (when there is one) and the next fix.
     */
    public void requestTrackLocation(LocationServiceListener listener) {
        Context context = Resources.getContext();
        String provider = provider(context);
        if (!havePermission(context) || provider == null) {
            return;
        }
        listener.onLocationEnabled();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            location = last;
            listener.onTrackingLocation(last);
        }
        manager.requestSingleUpdate(provider, fix -> {
            location = fix;
            listener.onTrackingLocation(fix);
        }, Looper.getMainLooper());
    }

    /** The enabled provider to read: GPS, else the network; null when location is off. */
    private static String provider(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        return null;
    }
}
