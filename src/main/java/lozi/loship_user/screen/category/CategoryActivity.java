package lozi.loship_user.screen.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * A service's categories; the first commit has no screen for it.
 */
public class CategoryActivity extends Activity {

    public static Intent newInstance(Context context, int shipServiceId) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
        return intent;
    }
}
