package lozi.loship_user.screen.cart.activity;

import android.app.Activity;
import android.content.Intent;

import lozi.loship_user.app.Constants;
import lozi.loship_user.common.activity.BaseActivity;

/**
 * Placeholder until issue 8 brings the screen: takes the extras its callers pass.
 */
public class CartActivity extends BaseActivity {

    public static Intent getInstance(Activity activity, int shipServiceId, int eateryId, String topic,
                                     boolean hasSearch, String sensor) {
        Intent intent = new Intent(activity, CartActivity.class);
        intent.putExtra(Constants.BundleKey.SHIP_SERVICE_ID, shipServiceId);
        intent.putExtra(Constants.BundleKey.EATERY_ID, eateryId);
        intent.putExtra(Constants.BundleKey.TOPIC_ORDER, topic);
        intent.putExtra(Constants.BundleKey.SEARCH_SERVICE, hasSearch);
        intent.putExtra(Constants.BundleKey.SENSOR_INFO, sensor);
        return intent;
    }
}
