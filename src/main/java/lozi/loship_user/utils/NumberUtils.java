package lozi.loship_user.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number texts: grouped with dots (1.234.567) or shortened with a unit (1,2K, 3M).
 */
public class NumberUtils {
    private static final String[] UNITS = {"", "K", "M", "B"};

    /**
     * A null number reads as 0.
     */
    public static String formatDecimalWithDot(Integer number) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,##0", symbols).format(number == null ? 0 : number);
    }

    /**
     * Below 1000 the number itself; above, divided by 1000 as often as it stays at least 1000, with
     * one decimal (a comma) kept when it is not 0: 1500 → "1,5K", 2000000 → "2M".
     */
    public static String formatShortDecimalWithUnit(int number) {
        double value = number;
        int unit = 0;
        while (Math.abs(value) >= 1000 && unit < UNITS.length - 1) {
            value /= 1000;
            unit++;
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator(',');
        DecimalFormat format = new DecimalFormat("0.#", symbols);
        format.setRoundingMode(java.math.RoundingMode.DOWN);
        return format.format(value) + UNITS[unit];
    }
}
