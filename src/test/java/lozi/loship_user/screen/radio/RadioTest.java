package lozi.loship_user.screen.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.screen.main.activity.MainActivity;
import lozi.loship_user.service.RadioPlayerService;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;

/**
 * The radio list in MainActivity's radio component, with the real player service, against the
 * stand-in API server (an order is being delivered and the config turns the radio on).
 */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {
    private static final String LUNCH_LOUNGE = "https://radio.example/lunch-lounge";

    @Rule
    public StubApiRule api = new StubApiRule();

    private ActivityController<MainActivity> controller;
    private ServiceController<RadioPlayerService> player;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        if (player != null) {
            player.destroy();
        }
    }

    private MainActivity launch() {
        LoshipPreferences.getInstance().setStatusEnableRadio(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** The radio rows of the component's list, once laid out. */
    private static RecyclerView radios(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        return activity.findViewById(R.id.container_radio).findViewById(R.id.recyclerView);
    }

    private static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Hands the intent the screen started to the player service, as Android would. */
    private void deliverToPlayer(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedService();
        if (player == null) {
            player = Robolectric.buildService(RadioPlayerService.class, intent).create();
        }
        player.withIntent(intent).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The radios on air are listed; play and pause drive the player, the row and MainActivity's buttons. */
    @Test
    public void listedRadioPlaysAndPauses() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LUNCH_LOUNGE), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity activity = launch();
        Waits.until(() -> radios(activity) != null && radios(activity).getChildCount() == 2);
        // The cover, then the one radio on air (Morning Beats is not).
        View row = radios(activity).getChildAt(1);
        assertEquals("Lunch Lounge", ((TextView) row.findViewById(R.id.tv_name_song)).getText().toString());
        assertTrue(visible(row.findViewById(R.id.btnPlay)));

        row.findViewById(R.id.btnPlay).performClick();
        assertTrue(LoshipPreferences.getInstance().getStatusPlayingRadio());
        Intent play = shadowOf(activity).peekNextStartedService();
        assertEquals(LUNCH_LOUNGE, play.getStringExtra(Constants.IntentRadio.RADIO_URL));
        // The player posts PLAYER_PLAY once the stream plays.
        deliverToPlayer(activity);
        assertTrue(visible(activity.findViewById(R.id.btn_radio_pause)));
        assertFalse(visible(activity.findViewById(R.id.btn_radio_play)));
        row = radios(activity).getChildAt(1);
        assertTrue(visible(row.findViewById(R.id.btnPause)));

        row.findViewById(R.id.btnPause).performClick();
        assertFalse(LoshipPreferences.getInstance().getStatusPlayingRadio());
        deliverToPlayer(activity);
        assertTrue(visible(activity.findViewById(R.id.btn_radio_play)));
        assertFalse(visible(activity.findViewById(R.id.btn_radio_pause)));
        assertTrue(visible(radios(activity).getChildAt(1).findViewById(R.id.btnPlay)));
    }

    /** Paused while the stream still loads, the radio stays paused once it is ready. */
    @Test
    public void pausedWhileLoadingStaysPaused() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LUNCH_LOUNGE), new ShadowMediaPlayer.MediaInfo(60000, 50));
        MainActivity activity = launch();
        Waits.until(() -> radios(activity) != null && radios(activity).getChildCount() == 2);
        player = Robolectric.buildService(RadioPlayerService.class).create();
        player.withIntent(RadioPlayerService.newIntent(activity, LUNCH_LOUNGE, "Lunch Lounge", 1)).startCommand(0, 1);
        player.withIntent(RadioPlayerService.pauseIntent(activity)).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(visible(activity.findViewById(R.id.btn_radio_play)));
        assertFalse(visible(activity.findViewById(R.id.btn_radio_pause)));
    }

    /** A radio the user left playing shows its pause button when the list loads. */
    @Test
    public void savedPlayingStateShowsPause() {
        LoshipPreferences.getInstance().setStatusPlayingRadio(true);
        MainActivity activity = launch();
        Waits.until(() -> radios(activity) != null && radios(activity).getChildCount() == 2);
        View row = radios(activity).getChildAt(1);
        assertTrue(visible(row.findViewById(R.id.btnPause)));
        assertFalse(visible(row.findViewById(R.id.btnPlay)));
    }
}
