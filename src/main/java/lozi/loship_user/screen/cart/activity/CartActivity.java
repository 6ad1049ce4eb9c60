package lozi.loship_user.screen.cart.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder until issue 8 brings the screen: the cart, opened with its callers' extras.
 */
public class CartActivity extends AppCompatActivity {
    public static Intent getInstance(Context context, int shipServiceId, int eateryId, String topic, boolean searchService, String sensor) {
        Intent intent = new Intent(context, CartActivity.class);
        intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
        intent.putExtra("EATERY_ID", eateryId);
        intent.putExtra("TOPIC_ORDER", topic);
        intent.putExtra("SEARCH_SERVICE", searchService);
        intent.putExtra("SENSOR", sensor);
        return intent;
    }

    public static Intent getInstanceForContinueReOrder(Context context, int shipServiceId, int eateryId, String topic, boolean searchService, String sensor, String orderCode) {
        Intent intent = getInstance(context, shipServiceId, eateryId, topic, searchService, sensor);
        intent.putExtra("CONTINUE_REORDER", true);
        intent.putExtra("ORDER_CODE", orderCode);
        return intent;
    }
}
