package lozi.loship_user.screen.eatery.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import lozi.loship_user.app.Constants;
import lozi.loship_user.common.activity.BaseActivity;

/**
 * Placeholder until issue 6 brings the screen: takes the extras the cart passes.
 */
public class EateryActivity extends BaseActivity {

    public static Intent newInstance(Activity activity, int shipServiceId, int eateryId) {
        Intent intent = new Intent(activity, EateryActivity.class);
        intent.putExtra(Constants.BundleKey.SHIP_SERVICE_ID, shipServiceId);
        intent.putExtra(Constants.BundleKey.EATERY_ID, eateryId);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
