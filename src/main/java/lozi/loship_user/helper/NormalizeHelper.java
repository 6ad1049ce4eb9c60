package lozi.loship_user.helper;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Unit conversions for laying out views, and number formats for the screens.
 */
public class NormalizeHelper {

    public static int convertDpToPixel(android.content.res.Resources resources, int dp) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    public static int convertDpToPixel(int dp) {
        return convertDpToPixel(Resources.getResources(), dp);
    }

    /**
     * Groups thousands and keeps at most two decimals: 120000 gives "120,000", 2.5 gives "2.5".
     */
    public static String formatDouble(double value) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    public static int convertDpToPixel(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A price in thousands: 25000 gives "25k".
     */
    public static String formatKPrice(double value) {
        return formatDouble(value / 1000) + "k";
    }
}
