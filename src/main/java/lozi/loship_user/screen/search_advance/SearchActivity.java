package lozi.loship_user.screen.search_advance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.screen.search.fragment.SearchFragment;

/**
 * The search screen, opened from a service's home and its merchant list: the eatery search
 * (SearchFragment) in its container.
 */
public class SearchActivity extends BaseActivity {

    public static Intent newInstance(Context context, int shipServiceId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(Constants.BundleKey.SHIP_SERVICE_ID, shipServiceId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SearchFragment.newInstance())
                    .commit();
        }
    }
}
