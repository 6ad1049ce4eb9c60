package lozi.loship_user.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import lozi.loship_user.R;

/**
 * Helpers for the activities' windows.
 */
public class ActivityUtils {

    /** Paints the status bar in the app's status bar colour. */
    public static void updateStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.color_statusBarColor));
    }
}
