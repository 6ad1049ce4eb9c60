package lozi.loship_user.screen.eatery.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import lozi.ship.model.eatery.EateryModel;

/**
 * Placeholder until issue 6 brings the screen: an eatery's page, opened with its callers' extras
 * (the eatery itself, or its id and ship service, or its username or slug).
 */
public class EateryActivity extends AppCompatActivity {
    public static Intent newInstance(Context context, EateryModel eatery, int shipServiceId) {
        Intent intent = new Intent(context, EateryActivity.class);
        intent.putExtra("EATERY_MODEL", eatery);
        intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
        return intent;
    }

    public static Intent newInstance(Context context, int eateryId, int shipServiceId) {
        Intent intent = new Intent(context, EateryActivity.class);
        intent.putExtra("EATERY_ID", eateryId);
        intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
        return intent;
    }

    public static Intent newInstanceWithUserName(Activity activity, String username) {
        Intent intent = new Intent(activity, EateryActivity.class);
        intent.putExtra("EATERY_USERNAME", username);
        return intent;
    }

    public static Intent newInstance(Activity activity, String slug) {
        Intent intent = new Intent(activity, EateryActivity.class);
        intent.putExtra("EATERY_SLUG", slug);
        return intent;
    }
}
