package lozi.loship_user.screen.delivery;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import lozi.ship.model.order.OrderModel;

/**
 * Placeholder until issue 9 brings the screen. The order screen; a reorder starts it with the
 * order to place again (ORDER_MODEL) and IS_REORDER.
 */
public class DeliveryActivity extends AppCompatActivity {

    public static Intent newReorderInstance(Activity activity, OrderModel order, boolean isReorder) {
        Intent intent = new Intent(activity, DeliveryActivity.class);
        intent.putExtra("ORDER_MODEL", order);
        intent.putExtra("IS_REORDER", isReorder);
        return intent;
    }
}
