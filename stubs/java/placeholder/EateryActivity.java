package lozi.loship_user.screen.eatery.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder until issue 6 brings the screen: takes the extras the merchant rating screen passes
 * (the eatery's username or slug). It lies outside its package's folder so that the exclude line
 * of lozi/loship_user/screen/eatery/activity/** (issue 4) does not take it out; delete it when the
 * real EateryActivity is in the build.
 */
public class EateryActivity extends AppCompatActivity {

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
