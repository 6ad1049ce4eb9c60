package lozi.loship_user.screen.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * A banner's detail (its event); the first commit has no screen for it.
 */
public class DetailBannerActivity extends Activity {
    public static final String EVENT_ID = "EVENT_ID";

    public static Intent newInstance(Context context, int eventId) {
        Intent intent = new Intent(context, DetailBannerActivity.class);
        intent.putExtra(EVENT_ID, eventId);
        return intent;
    }
}
