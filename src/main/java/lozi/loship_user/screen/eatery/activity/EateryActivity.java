package lozi.loship_user.screen.eatery.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import lozi.ship.model.eatery.EateryModel;

/**
 * Placeholder until issue 6 brings the screen.
 */
public class EateryActivity extends Activity {

    public static Intent newInstance(Context context, EateryModel eatery, int shipServiceId) {
        Intent intent = new Intent(context, EateryActivity.class);
        intent.putExtra("EATERY_MODEL", eatery);
        intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
        return intent;
    }
}
