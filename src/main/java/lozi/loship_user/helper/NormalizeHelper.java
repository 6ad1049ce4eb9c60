package lozi.loship_user.helper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats shared by the screens.
 */
public class NormalizeHelper {

    /** Thousands grouped by dots, decimals only when there are: 25000 gives "25.000". */
    public static String formatDouble(double value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat("#,##0.##", symbols).format(value);
    }

    /** A price in thousands: 25000 gives "25k". */
    public static String formatKPrice(double value) {
        return formatDouble(value / 1000) + "k";
    }
}
