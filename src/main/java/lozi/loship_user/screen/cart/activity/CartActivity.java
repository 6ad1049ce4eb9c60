package lozi.loship_user.screen.cart.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.screen.cart.fragment.CartFragment;
import lozi.loship_user.utils.ActivityUtils;

/**
 * The cart screen: shows CartFragment with the extras it was started with (the ship service,
 * the eatery, the group order's topic, whether the order came from a search, the accelerometer
 * reading, and for a reorder the source order's code).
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

    public static Intent getInstanceForContinueReOrder(Activity activity, int shipServiceId, int eateryId, String topic,
                                                       boolean hasSearch, String sensor, String orderCode) {
        Intent intent = getInstance(activity, shipServiceId, eateryId, topic, hasSearch, sensor);
        intent.putExtra(Constants.BundleKey.CONTINUE_REORDER, true);
        intent.putExtra(Constants.BundleKey.ORDER_CODE, orderCode);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    CartFragment.newInstance(extras != null ? extras : new Bundle()), R.id.fragment_container);
        }
    }
}
