package lozi.ship.screen.auth.phone.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import lozi.loship_user.common.activity.BaseActivity;
import lozi.ship.R;
import lozi.ship.screen.auth.phone.fragment.InputPhoneFragment;
import lozi.ship.screen.auth.phone.navigate.INavigate;
import lozi.ship.screen.auth.phone.navigate.Navigator;

/**
 * Host of the phone login: its container shows the phone step, then the screens the Navigator
 * opens. A finished login or registration returns ACCESS_TOKEN and PROFILE_DATA as its result.
 */
public class LoginPhoneActivity extends BaseActivity implements INavigate {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_phone_layout);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new InputPhoneFragment()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Navigator.onStart(this);
    }

    @Override
    protected void onStop() {
        Navigator.onStop();
        super.onStop();
    }

    @Override
    public void showScreen(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).addToBackStack(null).commit();
    }
}
