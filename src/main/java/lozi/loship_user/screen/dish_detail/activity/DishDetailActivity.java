package lozi.loship_user.screen.dish_detail.activity;

import android.content.Context;
import android.content.Intent;

import lozi.loship_user.app.Constants;
import lozi.loship_user.common.activity.BaseActivity;

/**
 * A dish's detail page; the first commit has no screen for it: it takes the extras its callers
 * pass (the dish, its ship service and, from the option dialog, the group order's topic).
 */
public class DishDetailActivity extends BaseActivity {

    public static Intent newInstance(Context context, int id, int shipServiceId) {
        Intent intent = new Intent(context, DishDetailActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra(Constants.BundleKey.SHIP_SERVICE_ID, shipServiceId);
        return intent;
    }

    public static Intent newInstance(Context context, int id, int shipServiceId, String topic) {
        return newInstance(context, id, shipServiceId).putExtra(Constants.BundleKey.TOPIC_ORDER, topic);
    }
}
