/*
 * Bundles a payment transaction token, expiration time, app id and package name, and turns them
 * into a JSON string with a Base64-encoded deeplink "uri", the raw expiration "time", and a
 * Base64-encoded "packageName".
 */
package vn.weldalia.data;

import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import org.json.JSONObject;

public class OrderData {

    String zpTranstoken;
    long expirationTime;
    int appId;
    String packageName;

    public String getPackageName() {
        return packageName;
    }

    public OrderData(String zpTranstoken, long expirationTime, int appId, String packageName) {
        this.zpTranstoken = zpTranstoken;
        this.expirationTime = expirationTime;
        this.appId = appId;
        this.packageName = packageName;
    }

    private String getZpTranstoken() {
        return zpTranstoken;
    }

    private long getExpirationTime() {
        return expirationTime;
    }

    private int getAppId() {
        return appId;
    }

    public String toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Locale.US keeps the app id in ASCII digits whatever the device locale, so app id
            // 2553 always gives "appid=2553".
            String deeplink = String.format(Locale.US, "zalopay://weldalia.vn?appid=%1$d&zptranstoken=%2$s", getAppId(), getZpTranstoken());
            jsonObject.put("uri", Base64.encodeToString(deeplink.getBytes("UTF-8"), Base64.NO_WRAP));
            jsonObject.put("time", getExpirationTime());
            // A null packageName throws at this point, and the catch block below handles it.
            jsonObject.put("packageName", Base64.encodeToString(getPackageName().getBytes("UTF-8"), Base64.NO_WRAP));
            Log.d("ZPDK", String.format("MerchantInfo: %s", jsonObject.toString()));
        } catch (Exception e) {
            Log.d("ZPDK", String.format("Error: %s", e.getMessage()));
            // Any failure, such as a null package name or a JSON error, returns an empty string
            // instead of partly built JSON.
            return "";
        }

        return jsonObject.toString();
    }
}
