package lozi.loship_user.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.order.OrderModel;

/**
 * When to ask the user to rate the app: after they have seen a delivered order, until they have
 * gone to the store page, and not within a week of choosing "later".
 */
public class AppRatingUtils {
    private static final String PREFS_NAME = "app_rating";
    private static final String KEY_RATED = "RATED";
    private static final String KEY_LATER_AT = "LATER_AT";
    private static final long LATER_PERIOD = TimeUnit.DAYS.toMillis(7);

    /**
     * Remembers whether the order the user last looked at was delivered.
     */
    public static void saveLatestOrder(OrderModel order) {
        LoshipPreferences.getInstance().setLatestOrderDone(order.getStatus() == OrderStatus.DONE);
    }

    /**
     * The app rating becomes due once the latest order seen was delivered; it stays due after.
     */
    public static void updateRatingStatus() {
        if (LoshipPreferences.getInstance().isLatestOrderDone()) {
            LoshipPreferences.getInstance().setAppRatingDue(true);
        }
    }

    public static boolean shouldShowAppRatingDialog() {
        SharedPreferences preferences = preferences();
        return LoshipPreferences.getInstance().isAppRatingDue()
                && !preferences.getBoolean(KEY_RATED, false)
                && System.currentTimeMillis() - preferences.getLong(KEY_LATER_AT, 0) >= LATER_PERIOD;
    }

    public static void setRatingLater() {
        preferences().edit().putLong(KEY_LATER_AT, System.currentTimeMillis()).apply();
    }

    public static void setRated() {
        preferences().edit().putBoolean(KEY_RATED, true).apply();
    }

    private static SharedPreferences preferences() {
        return Resources.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether the user was already offered to share a merchant rating (offered once only).
     */
    public static boolean getRatingMerchant() {
        return LoshipPreferences.getInstance().isShareRatingMerchantOffered();
    }

    public static void setRatingMerchant() {
        LoshipPreferences.getInstance().setShareRatingMerchantOffered();
    }
}
