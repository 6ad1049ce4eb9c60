package lozi.loship_user.utils;

import lozi.loship_user.app.LoshipPreferences;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.order.OrderModel;

/**
 * When to ask the user to rate the app: after they have seen a delivered order.
 */
public class AppRatingUtils {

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
