package lozi.loship_user.helper;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import lozi.loship_user.R;

/**
 * Dates and times as the API sends them (ISO-8601, e.g. "2026-12-16T09:30:00.000Z") turned into
 * the texts and durations the screens show, in the device's time zone.
 */
public class DateTimeHelper {
    /** How long after the app's install the community feature is marked new. */
    private static final long COMMUNITY_NEW_DAYS = 30;
    private static final String[] ISO_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX"};
    /** The clock-time form that getNextHour and getTomorrowOrNow also take. */
    private static final String CLOCK_FORMAT = "hh:mm a";

    /**
     * The date-time of an ISO-8601 string, or null when it is empty or not one.
     */
    public static Date getTime(String isoTime) {
        if (TextUtils.isEmpty(isoTime)) {
            return null;
        }
        for (String format : ISO_FORMATS) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                return parser.parse(isoTime);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * The date in this pattern (SimpleDateFormat), or "" for no date.
     */
    public static String getTime(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String getTime(String isoTime, String pattern) {
        return getTime(getTime(isoTime), pattern);
    }

    /**
     * Says whether the time falls today or tomorrow ("today", "tomorrow"; the date itself for any
     * other day). It takes an ISO-8601 date-time or a clock time ("hh:mm a"); a clock time is the
     * next time the clock shows it: today when still ahead, else tomorrow.
     */
    public static String getTomorrowOrNow(String time) {
        Date date = getTime(time);
        if (date == null) {
            Date clock = parseClock(time);
            if (clock == null) {
                return "";
            }
            date = clock.before(new Date()) ? addDays(clock, 1) : clock;
        }
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        if (isSameDay(today, day)) {
            return Resources.getString(R.string.general_today);
        }
        today.add(Calendar.DAY_OF_YEAR, 1);
        if (isSameDay(today, day)) {
            return Resources.getString(R.string.general_tomorrow);
        }
        return getTime(date, "dd/MM/yyyy");
    }

    /**
     * The clock time ("hh:mm a") moved by this many hours, in the same form; "" when it is not one.
     */
    public static String getNextHour(String clockTime, int hours) {
        Date clock = parseClock(clockTime);
        if (clock == null) {
            return "";
        }
        return getTime(new Date(clock.getTime() + TimeUnit.HOURS.toMillis(hours)), CLOCK_FORMAT);
    }

    /**
     * Milliseconds from the ISO-8601 time until now (negative for a future time; 0 for none).
     */
    public static long getTimeDiff(String isoTime) {
        Date date = getTime(isoTime);
        return date == null ? 0 : System.currentTimeMillis() - date.getTime();
    }

    /**
     * Whole days from the ISO-8601 time until now (0 for none).
     */
    public static long getTimeDiffDays(String isoTime) {
        return TimeUnit.MILLISECONDS.toDays(getTimeDiff(isoTime));
    }

    /**
     * How long ago the ISO-8601 time was, e.g. "5 minutes ago" or "2 days ago"; older times show
     * the date, with the year when it is not this year. "" for none.
     */
    public static CharSequence getTimeDiffYear(String isoTime) {
        Date date = getTime(isoTime);
        return date == null ? "" : DateUtils.getRelativeTimeSpanString(date.getTime(),
                System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }

    /**
     * Today's date at this clock time, or null when it is not "hh:mm a".
     */
    private static Date parseClock(String clockTime) {
        if (TextUtils.isEmpty(clockTime)) {
            return null;
        }
        try {
            Calendar clock = Calendar.getInstance();
            clock.setTime(new SimpleDateFormat(CLOCK_FORMAT, Locale.US).parse(clockTime));
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, clock.get(Calendar.HOUR_OF_DAY));
            today.set(Calendar.MINUTE, clock.get(Calendar.MINUTE));
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return today.getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    private static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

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
