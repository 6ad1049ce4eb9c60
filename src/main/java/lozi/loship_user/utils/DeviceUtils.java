package lozi.loship_user.utils;

import android.os.Build;

/**
 * What the app records about the device it runs on.
 */
public class DeviceUtils {

    public static class DeviceInfo {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        final int sdk = Build.VERSION.SDK_INT;
    }

    public static DeviceInfo initDeviceInfo() {
        return new DeviceInfo();
    }
}
