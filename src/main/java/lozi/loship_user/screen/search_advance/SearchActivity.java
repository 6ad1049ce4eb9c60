package lozi.loship_user.screen.search_advance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Placeholder until issue 7 brings the screen.
 */
public class SearchActivity extends Activity {

    public static Intent newInstance(Context context, int shipServiceId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
        return intent;
    }
}
