package lozi.core.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Helpers for the app's views.
 */
public class WidgetUtil {
    /**
     * The app's typefaces (the platform's, as the app ships no font files).
     */
    public static class Font {
        public static Typeface parseBold(Context context) {
            return Typeface.DEFAULT_BOLD;
        }

        public static Typeface parseRegular(Context context) {
            return Typeface.DEFAULT;
        }
    }
}
