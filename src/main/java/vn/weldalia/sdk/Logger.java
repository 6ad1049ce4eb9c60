/*
 * Thin wrapper over android.util.Log that tags every entry with one fixed tag and formats messages
 * printf-style. Each level method from v through e writes only when the ENABLED switch is on and
 * Log.isLoggable reports that level for the tag. wtf skips both checks and always writes. The
 * overloads that take a Throwable pass it on to Log so its stack trace is logged.
 */
package vn.weldalia.sdk;

import android.util.Log;

import java.util.Locale;

public final class Logger {

    private static final String TAG = "ZPDK";

    // Configure me as necessary.
    private static final boolean ENABLED = false;

    public static void v(String message, Object... args) {
        // The message is formatted only after both checks pass, so a disabled call never pays for
        // String.format and never throws on a bad pattern.
        if (Log.isLoggable(TAG, Log.VERBOSE) && ENABLED) {
            Log.v(TAG, format(message, args));
        }
    }

    public static void v(Throwable throwable, String message, Object... args) {
        if (Log.isLoggable(TAG, Log.VERBOSE) && ENABLED) {
            Log.v(TAG, format(message, args), throwable);
        }
    }

    public static void d(String message, Object... args) {
        if (Log.isLoggable(TAG, Log.DEBUG) && ENABLED) {
            Log.d(TAG, format(message, args));
        }
    }

    public static void d(Throwable throwable, String message, Object... args) {
        if (Log.isLoggable(TAG, Log.DEBUG) && ENABLED) {
            Log.d(TAG, format(message, args), throwable);
        }
    }

    public static void i(String message, Object... args) {
        if (Log.isLoggable(TAG, Log.INFO) && ENABLED) {
            Log.i(TAG, format(message, args));
        }
    }

    public static void i(Throwable throwable, String message, Object... args) {
        if (Log.isLoggable(TAG, Log.INFO) && ENABLED) {
            Log.i(TAG, format(message, args), throwable);
        }
    }

    public static void w(String message, Object... args) {
        if (Log.isLoggable(TAG, Log.WARN) && ENABLED) {
            Log.w(TAG, format(message, args));
        }
    }

    public static void w(Throwable throwable, String message, Object... args) {
        if (Log.isLoggable(TAG, Log.WARN) && ENABLED) {
            Log.w(TAG, format(message, args), throwable);
        }
    }

    public static void e(String message, Object... args) {
        if (Log.isLoggable(TAG, Log.ERROR) && ENABLED) {
            Log.e(TAG, format(message, args));
        }
    }

    public static void e(Throwable throwable, String message, Object... args) {
        if (Log.isLoggable(TAG, Log.ERROR) && ENABLED) {
            Log.e(TAG, format(message, args), throwable);
        }
    }

    /**
     * Not gated by ENABLED, so these two methods log even when every other level is switched off.
     */
    public static void wtf(String message, Object... args) {
        Log.wtf(TAG, format(message, args));
    }

    public static void wtf(Throwable throwable, String message, Object... args) {
        Log.wtf(TAG, format(message, args), throwable);
    }

    /**
     * Locale.US keeps number formatting the same on every device. A pattern whose specifiers don't
     * match args throws IllegalFormatException, and a null message throws NullPointerException.
     */
    private static String format(String message, Object... args) {
        return String.format(Locale.US, message, args);
    }

}
