package lozi.loship_user.analytics;

import android.util.Log;

/**
 * Records what the user opens. No analytics service is linked in: each event goes to the log
 * under the tag "Analytics".
 */
public class AnalyticsManager {
    private static final String TAG = "Analytics";
    private static AnalyticsManager instance;

    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void trackingSectionByService(String section) {
        track("section_by_service", section);
    }

    public void trackingSectionId(String section) {
        track("section_id", section);
    }

    public void trackCategoryById(String categoryId) {
        track("category_by_id", categoryId);
    }

    public void trackingCategoryOneByOne(String categoryId) {
        track("category_one_by_one", categoryId);
    }

    public void clickBanner(int bannerId) {
        track("click_banner", String.valueOf(bannerId));
    }

    public void trackingOpenEateryNoParamWhenSearch() {
        track("open_eatery_no_param_when_search", "");
    }

    public void trackingOpenEateryNoParamFlurryWhenSearch() {
        track("open_eatery_no_param_flurry_when_search", "");
    }

    public void trackActionOpenCommunityPage() {
        track("open_community_page", "");
    }

    private void track(String event, String value) {
        Log.i(TAG, event + " " + value);
    }
}
