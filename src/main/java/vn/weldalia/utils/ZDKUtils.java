package vn.weldalia.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import vn.weldalia.entities.OrderData;
import vn.weldalia.sdk.Utils;

/**
 * The checks the features make before opening the wallet app, and the hand-over of an order when
 * the app is missing.
 */
public final class ZDKUtils {
    /** How long a stored order stays payable once the wallet app is installed. */
    private static final long ORDER_DATA_LIFETIME_MS = TimeUnit.MINUTES.toMillis(15);

    private ZDKUtils() {
    }

    public static boolean isZaloPayInstalled(Activity activity) {
        return Utils.isZaloPayInstalled(activity);
    }

    /** The installed wallet app understands the go-link (https) pay link. */
    public static boolean isSupportNewWay(Activity activity) {
        return Utils.isSupportGoLink(activity);
    }

    /**
     * Puts the order (pay link, expiry time and this app's package, as OrderData writes them) on
     * the clipboard, where the wallet app reads it on its first start after being installed.
     */
    public static void storeOrderData(Activity activity, String zpTransToken, int appId) {
        long expirationTime = System.currentTimeMillis() + ORDER_DATA_LIFETIME_MS;
        String json = new OrderData(zpTransToken, expirationTime, appId, activity.getPackageName()).toJSON();
        if (json.isEmpty()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("ZPDK", json));
        }
    }
}
