package lozi.core.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers and the app's typefaces.
 */
public class WidgetUtil {

    public static void showSoftKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hides the keyboard shown for the window that holds this view.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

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
