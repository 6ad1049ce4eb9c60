package lozi.loship_user.screen.loxe;

import android.app.Activity;

/**
 * Booking a ride (extras "DELIVERY_TYPE", "TYPE_API"); the first commit has no screen for it.
 */
public class DeliveryLoxeActivity extends Activity {
}
