package lozi.loship_user.helper;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the API (ISO 8601, UTC) shown to the user.
 */
public class DateTimeHelper {
    private static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * How long ago the date was, e.g. "5 minutes ago" or "2 days ago"; older dates show the date,
     * with the year when it is not this year. An unreadable date gives "".
     */
    public static CharSequence getTimeDiffYear(String date) {
        SimpleDateFormat format = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long time = format.parse(date).getTime();
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
        } catch (ParseException e) {
            return "";
        }
    }
}
