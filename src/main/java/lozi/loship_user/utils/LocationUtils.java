package lozi.loship_user.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import lozi.loship_user.helper.Resources;

/**
 * The device's location: permission and GPS checks, turning GPS on through Google Play services,
 * the last known position and GPS fixes for a listener.
 */
public class LocationUtils {
    private static LocationUtils instance;

    private Location location;

    public static synchronized LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    public static boolean havePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isEnableGPS(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The latest position: the last fix received, else the device's last known GPS position; null
     * without permission or any fix.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        Context context = Resources.getContext();
        if (location == null && havePermission(context)) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        return location;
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
     * Without permission, or with GPS off, does nothing. Otherwise tells the listener that
     * location is on, hands it the last known GPS position (when there is one), then asks GPS for
     * one fix and hands it over when it comes.
     */
    @SuppressLint("MissingPermission")
    public void requestTrackLocation(LocationServiceListener listener) {
        Context context = Resources.getContext();
        if (!havePermission(context) || !isEnableGPS(context)) {
            return;
        }
        listener.onLocationEnabled();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            location = last;
            listener.onTrackingLocation(last);
        }
        manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, fix -> {
            location = fix;
            listener.onTrackingLocation(fix);
        }, Looper.getMainLooper());
    }

    public interface LocationServiceListener {
        void onLocationEnabled();

        void onTrackingLocation(Location location);
    }
}
