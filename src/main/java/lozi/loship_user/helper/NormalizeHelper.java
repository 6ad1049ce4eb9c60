package lozi.loship_user.helper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats for the screens.
 */
public class NormalizeHelper {

    /**
     * Groups thousands and keeps at most two decimals: 120000 gives "120,000", 2.5 gives "2.5".
     */
    public static String formatDouble(double value) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
