package lozi.loship_user.utils;

import java.util.Locale;

/**
 * Text formats shared by the screens.
 */
public class StringUtils {

    /** A distance in meters as kilometers with one decimal: 1234 gives "1.2 km". */
    public static String formatDistanceForKm(float meters) {
        return String.format(Locale.US, "%.1f km", meters / 1000f);
    }
}
