/*
 * Holds one payment order (token, expiry, app id and package name) and turns it into a JSON
 * string. The uri and packageName fields of that string are Base64-encoded. The private getters
 * exist only to feed toJSON.
 */
package vn.weldalia.entities;

import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import org.json.JSONObject;

public class OrderData {
    String zpTransToken;
    long expirationTime;
    int appId;
    String packageName;

    public String getPackageName() {
        return packageName;
    }

    public OrderData(final String zpTransToken, final long expirationTime,
                     final int appId, final String packageName) {
        this.zpTransToken = zpTransToken;
        this.expirationTime = expirationTime;
        this.appId = appId;
        this.packageName = packageName;
    }

    private String getZpTranstoken() {
        return this.zpTransToken;
    }

    private long getExpirationTime() {
        return this.expirationTime;
    }

    private int getAppId() {
        return this.appId;
    }

    public String toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Locale.ROOT keeps the %d app id in ASCII digits on any device locale; e.g. appId 553
            // and token abc give appid=553&zptranstoken=abc.
            String orderInfo = String.format(Locale.ROOT,"zalopay.api.v2://pay?appid=%1$d&zptranstoken=%2$s",this.getAppId(),this.getZpTranstoken());
            byte[] encodeInfo = orderInfo.getBytes("UTF-8");
            // NO_WRAP keeps the Base64 text on one line, so the JSON string value holds no line
            // breaks.
            String uri = Base64.encodeToString(encodeInfo, Base64.NO_WRAP);
            jsonObject.put("uri", uri);
            jsonObject.put("time", this.getExpirationTime());
            // A null packageName throws here; the catch below turns that into an empty result.
            byte[] encodePackage = this.getPackageName().getBytes("UTF-8");
            String packageName = Base64.encodeToString(encodePackage, Base64.NO_WRAP);
            jsonObject.put("packageName", packageName);

            Log.d("ZPDK", String.format("MerchantInfo: %s", jsonObject.toString()));
        } catch (Exception e) {
            Log.d("ZPDK", String.format("Error: %s", e.getMessage()));
            // Any failure returns an empty string instead of partly filled JSON, so callers must
            // check for it.
            return "";
        }

        return jsonObject.toString();
    }
}
