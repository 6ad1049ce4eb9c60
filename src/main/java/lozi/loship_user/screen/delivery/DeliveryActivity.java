package lozi.loship_user.screen.delivery;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import lozi.loship_user.app.Constants;
import lozi.ship.model.defination.ShipServiceName;
import lozi.ship.model.order.OrderModel;

/**
 * Placeholder until issue 9 brings the screen. The order screen; a reorder starts it with the
 * order to place again (ORDER_MODEL) and IS_REORDER, the cart with its service, eatery and
 * accelerometer reading (and for a reorder the source order's code).
 */
public class DeliveryActivity extends AppCompatActivity {

    public static Intent newReorderInstance(Activity activity, OrderModel order, boolean isReorder) {
        Intent intent = new Intent(activity, DeliveryActivity.class);
        intent.putExtra("ORDER_MODEL", order);
        intent.putExtra("IS_REORDER", isReorder);
        return intent;
    }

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
}
