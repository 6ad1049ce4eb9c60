package lozi.loship_user.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lozi.loship_user.R;

/**
 * Fragment transactions and window settings of the activities.
 */
public class ActivityUtils {

    /**
     * Shows the fragment in the container, in place of what it held.
     */
    public static void replaceFragmentInActivity(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * Adds the fragment into the container, over what it holds.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().add(containerId, fragment).commit();
    }

    /**
     * Paints the status bar in the app's status bar colour.
     */
    public static void updateStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.color_statusBarColor));
    }
}
