package lozi.loship_user.screen.delivery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import lozi.loship_user.app.Constants;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.ship.model.defination.ShipServiceName;

/**
 * Placeholder until issue 9 brings the screen: takes the extras the cart passes.
 */
public class DeliveryActivity extends BaseActivity {

    public static Intent newInstance(Activity activity, ShipServiceName serviceName, int eateryId, String sensor,
                                     boolean hasSearch) {
        Intent intent = new Intent(activity, DeliveryActivity.class);
        intent.putExtra(Constants.BundleKey.SERVICE_NAME, serviceName);
        intent.putExtra(Constants.BundleKey.EATERY_ID, eateryId);
        intent.putExtra(Constants.BundleKey.SENSOR_INFO, sensor);
        intent.putExtra(Constants.BundleKey.SEARCH_SERVICE, hasSearch);
        return intent;
    }

    public static Intent continueReorderInstance(Activity activity, int eateryId, String orderCode,
                                                 ShipServiceName serviceName, String sensor) {
        Intent intent = new Intent(activity, DeliveryActivity.class);
        intent.putExtra(Constants.BundleKey.EATERY_ID, eateryId);
        intent.putExtra(Constants.BundleKey.ORDER_CODE, orderCode);
        intent.putExtra(Constants.BundleKey.SERVICE_NAME, serviceName);
        intent.putExtra(Constants.BundleKey.SENSOR_INFO, sensor);
        intent.putExtra(Constants.BundleKey.CONTINUE_REORDER, true);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
