package lozi.loship_user.utils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import lozi.loship_user.helper.Resources;

/**
 * Files the app writes to its external storage.
 */
public class FileUtils {
    public static final String DEVICE_INFO_FILE = "device_info.json";

    /** Writes the device info as JSON; a failed write is only printed. */
    public static void writeDeviceInfo(DeviceUtils.DeviceInfo deviceInfo) {
        File file = new File(Resources.getContext().getExternalFilesDir(null), DEVICE_INFO_FILE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new Gson().toJson(deviceInfo).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
