package lozi.loship_user.helper;

import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

/**
 * Date and time rules of the screens.
 */
public class DateTimeHelper {
    /** How long after the app's install the community feature is marked new. */
    private static final long COMMUNITY_NEW_DAYS = 30;

    /**
     * True within the first days after the app was installed, while the community feature is new
     * to the user.
     */
    public static boolean shouldShowCommunityRedDot(long nowMillis) {
        try {
            long installedAt = Resources.getContext().getPackageManager()
                    .getPackageInfo(Resources.getContext().getPackageName(), 0).firstInstallTime;
            return nowMillis - installedAt < TimeUnit.DAYS.toMillis(COMMUNITY_NEW_DAYS);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
