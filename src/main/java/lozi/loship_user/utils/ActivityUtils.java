package lozi.loship_user.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Helpers for an activity's fragments.
 */
public class ActivityUtils {
    /**
     * Adds the fragment into the view with this id.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        fragmentManager.beginTransaction().add(frameId, fragment).commit();
    }
}
