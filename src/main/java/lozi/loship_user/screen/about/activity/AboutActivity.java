package lozi.loship_user.screen.about.activity;

import android.app.Activity;

/**
 * The settings/about screen the landing's settings action opens; the first commit has no screen
 * for it.
 */
public class AboutActivity extends Activity {
}
