package lozi.loship_user.screen.city.activity;

import android.os.Bundle;

import lozi.loship_user.R;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.screen.city.fragment.CityFragment;
import lozi.loship_user.utils.ActivityUtils;

/**
 * The city picker, started for result (Constants.RequestCode.CHANGE_CITY_REQUEST): RESULT_OK
 * with the picked city or district (extra CITY) once it is the user's city; closed without a
 * result when the current one is picked.
 */
public class CityActivity extends BaseActivity {
    public static final String EXTRA_CITY = "CITY";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        if (savedInstanceState == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), new CityFragment(), R.id.container);
        }
    }
}
