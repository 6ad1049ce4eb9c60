package lozi.loship_user.screen.dish_detail_lozi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import lozi.loship_user.R;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.screen.dish_detail_lozi.fragment.DishLoziFragment;

/**
 * A Lozi product's page (DishLoziFragment), started with the product's id and the ship service.
 */
public class DishLoziActivity extends BaseActivity {
    private static final String DISH_ID = "DISH_ID";
    private static final String SHIP_SERVICE_ID = "SHIP_SERVICE_ID";

    public static Intent newInstance(Context context, int dishId, int shipServiceId) {
        Intent intent = new Intent(context, DishLoziActivity.class);
        intent.putExtra(DISH_ID, dishId);
        intent.putExtra(SHIP_SERVICE_ID, shipServiceId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_lozi);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, DishLoziFragment.newInstance(getIntent().getIntExtra(DISH_ID, 0),
                            getIntent().getIntExtra(SHIP_SERVICE_ID, 0)))
                    .commit();
        }
    }
}
