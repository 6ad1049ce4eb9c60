package lozi.loship_user.utils.lozi;

import androidx.fragment.app.FragmentActivity;

import lozi.loship_user.utils.lozi.ares.dialog.FactoryDialog;

/**
 * Shows the upload screens' popups over the activity that hosts the upload (set by that
 * activity while it lives).
 */
public class UploadNavigator {
    private static FragmentActivity host;

    public static void attach(FragmentActivity activity) {
        host = activity;
    }

    public static void detach(FragmentActivity activity) {
        if (host == activity) {
            host = null;
        }
    }

    /**
     * Does nothing when no upload screen is open.
     */
    public static void showPopup(FactoryDialog dialog) {
        if (host != null && !host.getSupportFragmentManager().isStateSaved()) {
            dialog.show(host.getSupportFragmentManager(), FactoryDialog.class.getName());
        }
    }
}
