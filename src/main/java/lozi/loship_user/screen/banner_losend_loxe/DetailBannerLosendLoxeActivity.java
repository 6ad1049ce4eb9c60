package lozi.loship_user.screen.banner_losend_loxe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * A delivery or ride banner's detail; the first commit has no screen for it.
 */
public class DetailBannerLosendLoxeActivity extends Activity {
    public static final String BANNER_ID = "BANNER_ID";
    public static final String TYPE = "TYPE";

    public static Intent newInstance(Context context, int bannerId, int type) {
        Intent intent = new Intent(context, DetailBannerLosendLoxeActivity.class);
        intent.putExtra(BANNER_ID, bannerId);
        intent.putExtra(TYPE, type);
        return intent;
    }
}
