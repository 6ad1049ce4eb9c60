package lozi.loship_user.screen.city.activity;

import android.app.Activity;

/**
 * Placeholder until issue 12 brings the screen.
 */
public class CityActivity extends Activity {
}
