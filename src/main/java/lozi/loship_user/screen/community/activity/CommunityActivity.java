/*
 * Hosts the community screen. On creation it marks the community page as visited in preferences,
 * adds the community fragment to the container and records an analytics event for opening the
 * page. Pressing back closes the activity directly.
 */
package lozi.loship_user.screen.community.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.analytics.AnalyticsManager;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.screen.community.fragment.CommunityFragment;
import lozi.loship_user.utils.ActivityUtils;

public class CommunityActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        LoshipPreferences.getInstance().setVisitedCommunityPage();
        if(getSupportFragmentManager() != null){
            // The analytics event sits inside the same check, so it is recorded only when the
            // fragment is added.
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), CommunityFragment.newInstance(), R.id.container);
            trckingEventOpenCommunmityPage();
        }
    }

    private void trckingEventOpenCommunmityPage(){
        AnalyticsManager.getInstance().trackActionOpenCommunityPage();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
