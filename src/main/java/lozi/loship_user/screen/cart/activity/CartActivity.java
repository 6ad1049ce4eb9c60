package lozi.loship_user.screen.cart.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Placeholder until issue 8 brings the screen.
 */
public class CartActivity extends Activity {

    public static Intent getInstance(Context context, int shipServiceId, int eateryId, String topic, boolean continueReorder, String orderCode) {
        Intent intent = new Intent(context, CartActivity.class);
        intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
        intent.putExtra("EATERY_ID", eateryId);
        intent.putExtra("TOPIC_ORDER", topic);
        intent.putExtra("CONTINUE_REORDER", continueReorder);
        intent.putExtra("ORDER_CODE", orderCode);
        return intent;
    }
}
