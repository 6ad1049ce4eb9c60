package lozi.loship_user.utils.lozi.pea.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * File helpers of the network layer.
 */
public class FileUtils {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface CheckSumListener {
        /**
         * The file's MD5 as lower-case hex, or null when the file could not be read.
         */
        void onCheckSumSuccess(String checksum);
    }

    /**
     * Computes the file's MD5 off the main thread and delivers it on the main thread.
     */
    public static void checkSumAsync(String path, CheckSumListener listener) {
        WORKER.execute(() -> {
            String checksum = md5(path);
            MAIN.post(() -> listener.onCheckSumSuccess(checksum));
        });
    }

    private static String md5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
