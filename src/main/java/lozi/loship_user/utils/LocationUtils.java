package lozi.loship_user.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import lozi.loship_user.helper.Resources;

/**
 * The device's location: permission and GPS checks, the last known position and a one-time GPS
 * fix for a listener.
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
     * Asks GPS for one fix and hands it to the listener when it comes.
     */
    @SuppressLint("MissingPermission")
    public void requestTrackLocation(LocationServiceListener listener) {
        Context context = Resources.getContext();
        if (!havePermission(context)) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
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
