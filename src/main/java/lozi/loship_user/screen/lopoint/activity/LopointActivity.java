package lozi.loship_user.screen.lopoint.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import lozi.loship_user.R;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.screen.game.mission.GameMissionFragment;

/**
 * The Lopoint home: the mission game of the game running now, whose screens stack up in
 * R.id.container.
 */
public class LopointActivity extends BaseActivity {

    public static Intent newInstance(Context context) {
        return new Intent(context, LopointActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lopoint);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, GameMissionFragment.newInstance(null))
                    .commit();
        }
    }
}
