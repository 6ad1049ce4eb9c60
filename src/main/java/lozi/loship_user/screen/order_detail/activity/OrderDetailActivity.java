/*
 * Hosts OrderDetailFragment for the order code passed in the launching intent.
 */
package lozi.loship_user.screen.order_detail.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.screen.order_detail.fragment.OrderDetailFragment;
import lozi.loship_user.utils.ActivityUtils;

public class OrderDetailActivity extends BaseActivity {
    String orderCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);

        // If the "ORDER_CODE" extra is absent, this is null, and it is passed to the fragment
        // unchanged.
        orderCode = getIntent().getStringExtra("ORDER_CODE");

        ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                OrderDetailFragment.newInstance(orderCode), R.id.fragment_container);
    }
}
