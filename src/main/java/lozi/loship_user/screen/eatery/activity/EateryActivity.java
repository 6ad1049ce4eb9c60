package lozi.loship_user.screen.eatery.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder until issue 6 brings the screen: an eatery's page, opened with its callers' extras.
 */
public class EateryActivity extends AppCompatActivity {
    public static Intent newInstance(Context context, int eateryId, int shipServiceId) {
        Intent intent = new Intent(context, EateryActivity.class);
        intent.putExtra("EATERY_ID", eateryId);
        intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
        return intent;
    }
}
