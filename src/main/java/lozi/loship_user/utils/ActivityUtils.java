package lozi.loship_user.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions of the activities.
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
}
