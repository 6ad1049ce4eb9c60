package lozi.loship_user.screen.referral;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.common.activity.BaseActivity;

/**
 * The invite-friends (referral) screen a deep link opens; the first commit has no screen of its
 * own for it.
 */
public class ReferralActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.title_referral);
        setContentView(title);
    }
}
