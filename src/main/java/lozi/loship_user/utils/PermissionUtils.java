package lozi.loship_user.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests the runtime permissions; the results come back to the activity's
 * onRequestPermissionsResult with the given request code.
 */
public class PermissionUtils {
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static boolean havePermissionLocation(Context context) {
        return granted(context, LOCATION[0]) || granted(context, LOCATION[1]);
    }

    public static boolean havePermissionWriteAndReadExternalStorage(Activity activity) {
        return granted(activity, STORAGE[0]) && granted(activity, STORAGE[1]);
    }

    public static void requestLocationPermissionActivity(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, LOCATION, requestCode);
    }

    /**
     * Takes the names the permission dialogs use: "LOCATION" and "STORAGE".
     */
    public static void requestPermissionsFromListPermissionsActivity(Activity activity, List<String> permissions, int requestCode) {
        List<String> requested = new ArrayList<>();
        for (String permission : permissions) {
            String[] group = permission.equals("LOCATION") ? LOCATION : permission.equals("STORAGE") ? STORAGE : new String[0];
            for (String name : group) requested.add(name);
        }
        ActivityCompat.requestPermissions(activity, requested.toArray(new String[0]), requestCode);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
