package lozi.loship_user.screen.dish_detail.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * A dish's detail page; the first commit has no screen for it.
 */
public class DishDetailActivity extends Activity {

    public static Intent newInstance(Context context, int id, int shipServiceId) {
        Intent intent = new Intent(context, DishDetailActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
        return intent;
    }
}
