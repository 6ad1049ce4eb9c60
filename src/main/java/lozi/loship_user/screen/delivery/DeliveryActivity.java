package lozi.loship_user.screen.delivery;

import android.app.Activity;

/**
 * Placeholder until issue 9 brings the screen (extras "DELIVERY_TYPE", "TYPE_API").
 */
public class DeliveryActivity extends Activity {
}
