/*
 * Static helpers for working with the two external apps named by these methods. They check through
 * PackageManager whether an app is installed and which version is present, open its store page,
 * Base64-encode text and read URI query parameters without returning null. The installation and
 * version checks resolve the payment app's package from the current Environment, so they follow
 * whichever environment was last applied.
 */
package vn.weldalia.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.Charset;

@SuppressWarnings("WeakerAccess")
public final class Utils {

    /**
     * Throwing here stops even reflective construction, since the class only holds static methods.
     */
    private Utils() {
        throw new UnsupportedOperationException("Instantiate is not allow.");
    }

    public static String encodeBase64(String input) {
        // Null and empty input both give an empty string rather than an encoding of zero bytes.
        // Base64.DEFAULT wraps the output into lines and ends it with a newline, so callers that
        // embed the result may need to trim it.
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        return Base64.encodeToString(input.getBytes(Charset.forName("UTF-8")), Base64.DEFAULT);
    }

    private static String getZPVersionName(Activity activity) {
        String packageName = Environment.getZaloPayAppPackageName();
        try {
            return activity.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name stands for "not installed", and isSupportGoLink relies on that.
            return "";
        }
    }

    public static boolean isSupportGoLink(Activity activity) {
        String versionName = getZPVersionName(activity);
        // No installed version means no support
        if (TextUtils.isEmpty(versionName)) {
            return false;
        }
        // Support starts at 4.12.0. An installed 4.11.9 compares as -1 and gives false, while 4.12
        // compares equal and gives true.
        return VersionHelper.compareVersions(versionName, "4.12.0") >= 0;
    }

    public static boolean isZaloInstalled(Activity activity) {
        boolean isInstalled;
        try {
            activity.getApplicationContext().getPackageManager().getPackageInfo("com.zing.zalo", PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (Exception e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    public static boolean isZaloPayInstalled(Activity activity) {
        boolean isInstalled;
        String packageName = Environment.getZaloPayAppPackageName();
        try {
            activity.getApplicationContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (Exception e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    @SuppressWarnings("ConstantConditions")
    private static void navigateToPlayStore(@NonNull Context context, @NonNull String packageName) {
        Intent linkToMarket = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("market://details?id=%1$s", packageName)));

        // If no app on the device handles the market scheme, fall back to the web store URL, which
        // a browser can open.
        if (linkToMarket.resolveActivity(context.getPackageManager()) == null) {
            linkToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format("https://play.google.com/store/apps/details?id=%1$s", packageName)));
            linkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            linkToMarket.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            linkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(linkToMarket);
    }

    public static String safeGetQueryParam(@Nullable Uri uri, @Nullable String name) {
        if (uri == null || TextUtils.isEmpty(name)) {
            return "";
        }
        String value = uri.getQueryParameter(name);
        // An absent parameter (null) and an empty value both come back as an empty string, so
        // callers never receive null.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    public static void showZaloOnPlayStore(@NonNull Context context) {
        navigateToPlayStore(context, "com.zing.zalo");
    }

    public static void showZaloPayOnPlayStore(@NonNull Context context) {
        navigateToPlayStore(context, "vn.com.vng.zalopay");
    }
}
