package lozi.loship_user.screen.delivery;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import lozi.loship_user.app.Constants;
import lozi.ship.model.defination.ShipServiceName;
import lozi.ship.model.order.OrderModel;

/**
 * Placeholder until issue 9 brings the screen. The order screen; a reorder starts it with the
 * order to place again (ORDER_MODEL) and IS_REORDER; a new order with its service, eatery,
 * the accelerometer reading and whether it came from a search.
 */
public class DeliveryActivity extends AppCompatActivity {

    public static Intent newInstance(Activity activity, ShipServiceName serviceName, int eateryId, String sensor,
                                     boolean hasSearch) {
        Intent intent = new Intent(activity, DeliveryActivity.class);
        intent.putExtra(Constants.BundleKey.SERVICE_NAME, serviceName);
        intent.putExtra(Constants.BundleKey.EATERY_ID, eateryId);
        intent.putExtra(Constants.BundleKey.SENSOR_INFO, sensor);
        intent.putExtra(Constants.BundleKey.SEARCH_SERVICE, hasSearch);
        return intent;
    }

    public static Intent newReorderInstance(Activity activity, OrderModel order, boolean isReorder) {
        Intent intent = new Intent(activity, DeliveryActivity.class);
        intent.putExtra("ORDER_MODEL", order);
        intent.putExtra("IS_REORDER", isReorder);
        return intent;
    }
}
