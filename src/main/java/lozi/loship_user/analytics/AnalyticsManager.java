package lozi.loship_user.analytics;

import android.util.Log;

/**
 * Records the user's actions as named analytics events.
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

    public void trackActionOpenCommunityPage() {
        track("open_community_page");
    }

    private void track(String event) {
        Log.i(TAG, event);
    }
}
