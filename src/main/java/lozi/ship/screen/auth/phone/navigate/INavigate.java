package lozi.ship.screen.auth.phone.navigate;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The host of the phone login screens (LoginPhoneActivity).
 */
public interface INavigate {
    /**
     * Shows this screen in place of the current one; back returns to the current one.
     */
    void showScreen(Fragment fragment);

    void startActivity(Intent intent);

    String getPackageName();
}
