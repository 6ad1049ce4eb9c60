package lozi.loship_user.screen.game.mission.detail;

import static lozi.loship_user.screen.game.GameScreens.row;
import static lozi.loship_user.screen.game.GameScreens.rows;
import static lozi.loship_user.screen.game.GameScreens.shown;
import static lozi.loship_user.screen.game.GameScreens.steps;
import static lozi.loship_user.screen.game.GameScreens.text;
import static lozi.loship_user.screen.game.GameScreens.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.screen.game.daily_reward.dialog.GameConfirmDialog;
import lozi.loship_user.screen.game.daily_reward.dialog.GameMissionSuccessDialog;
import lozi.loship_user.screen.game.mission.more.detail.GameMyMissionDetailFragment;
import lozi.loship_user.screen.lopoint.activity.LopointActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.loship_user.widget.stepview.HorizontalStepView;

/**
 * The mission detail and the received-mission detail, opened from the missions home, against
 * the stand-in server: progress in steps, receive, claim and cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMissionDetailFragmentTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    private ActivityController<LopointActivity> controller;

    @Before
    public void setUp() {
        // The receive sound: Robolectric's player plays any data source.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private View launchHome() {
        controller = Robolectric.buildActivity(LopointActivity.class).setup();
        View home = controller.get().findViewById(R.id.swipeRefreshLayout);
        Waits.until(() -> ((RecyclerView) home.findViewById(R.id.rcvGameMyMission)).getAdapter().getItemCount() == 3
                && ((RecyclerView) home.findViewById(R.id.rcvGameMission)).getAdapter().getItemCount() == 3);
        return home;
    }

    /** Opens the received mission's detail from its row and waits for its data. */
    private View openMine(String name) {
        View home = launchHome();
        row(rows(home, R.id.rcvGameMyMission), name).findViewById(R.id.txtDetail).performClick();
        View detail = shown(controller.get(), GameMyMissionDetailFragment.class).requireView();
        Waits.until(() -> name.equals(text(detail, R.id.txtNameMission)));
        return detail;
    }

    private HorizontalStepView stepView(View detail) {
        return (HorizontalStepView) ((ViewGroup) detail.findViewById(R.id.horizontalStepViewLayout)).getChildAt(0);
    }

    private JsonObject received(int id) {
        return api.server().store().find("gameUserMissions", id);
    }

    @Test
    public void receivingAMissionShowsItAsMineUnderWay() {
        View home = launchHome();
        row(rows(home, R.id.rcvGameMission), "Rate 2 orders").performClick();
        View detail = shown(controller.get(), GameMissionDetailFragment.class).requireView();
        Waits.until(() -> "Rate 2 orders".equals(text(detail, R.id.txtNameMission)));
        assertEquals("100 Lopoint", text(detail, R.id.txtPoint));
        assertEquals("0/2", text(detail, R.id.txtCheckpoint));
        assertTrue(visible(detail, R.id.btnReceive));
        assertFalse(visible(detail, R.id.btnReward));
        assertEquals("Mission", text(detail, R.id.txtCompleteDetail));

        detail.findViewById(R.id.btnReceive).performClick();
        View mine = shown(controller.get(), GameMyMissionDetailFragment.class).requireView();
        Waits.until(() -> "Rate 2 orders".equals(text(mine, R.id.txtNameMission)));
        JsonObject created = api.server().store().first("gameUserMissions",
                record -> record.get("missionId").getAsInt() == 5);
        assertEquals("PROCESSING", created.get("status").getAsString());
        assertTrue(visible(mine, R.id.btnReward) && visible(mine, R.id.btnCancel));
        assertFalse(visible(mine, R.id.btnReceive));
        // The mission detail left the stack: back returns to the home.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(GameMissionDetailFragment.class.getName()));
    }

    @Test
    public void aLongMissionShowsItsProgressInFourStepsAndTheCountdown() throws Exception {
        View detail = openMine("Weekend feast");
        assertEquals("7/10", text(detail, R.id.txtCheckpoint));
        // 70 % of ten checkpoints fills three of four steps, then the reward.
        assertEquals(List.of(1, 1, 1, 0, 2), steps(stepView(detail)));
        Waits.until(() -> text(detail, R.id.txtCompleteDetail).matches("\\d+ hours left"));
        // The user's coins come with their own answer.
        Waits.until(() -> "1,2K Lopoint".equals(text(detail, R.id.txt_point)));
    }

    @Test
    public void claimingFromTheDetailShowsTheRewardAndTheMissionClaimed() {
        View detail = openMine("Order 3 times");
        assertTrue(visible(detail, R.id.imgDone));
        // The coins' first answer comes before the claim, so it can't overwrite the claim's.
        Waits.until(() -> "1,2K Lopoint".equals(text(detail, R.id.txt_point)));
        detail.findViewById(R.id.btnReward).performClick();

        GameMyMissionDetailFragment fragment = shown(controller.get(), GameMyMissionDetailFragment.class);
        Waits.until(() -> "Claimed".equals(text(detail, R.id.txtCompleteDetail)));
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag(GameMissionSuccessDialog.class.getName()) != null);
        Waits.until(() -> "1,7K Lopoint".equals(text(detail, R.id.txt_point)));
        assertEquals("CLAIMED", received(11).get("status").getAsString());
        assertFalse(visible(detail, R.id.btnReward));
    }

    @Test
    public void claimingTooEarlyShowsWhyAndKeepsTheCoins() {
        View detail = openMine("Order from 2 new eateries");
        detail.findViewById(R.id.btnReward).performClick();
        Waits.until(() -> "The mission is not complete".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("PROCESSING", received(12).get("status").getAsString());
        assertEquals(1200, api.server().store().list("gameUsers").get(0).get("lopoint").getAsInt());
    }

    @Test
    public void cancellingAfterTheConfirmGivesTheMissionUpAndShowsItOpenAgain() {
        View detail = openMine("Order from 2 new eateries");
        detail.findViewById(R.id.btnCancel).performClick();
        GameMyMissionDetailFragment fragment = shown(controller.get(), GameMyMissionDetailFragment.class);
        Waits.until(() -> fragment.getChildFragmentManager().findFragmentByTag("javaClass") != null);
        GameConfirmDialog confirm = (GameConfirmDialog) fragment.getChildFragmentManager().findFragmentByTag("javaClass");
        Waits.until(() -> confirm.getView() != null);
        assertTrue(visible(confirm.requireView(), R.id.img_gift));
        confirm.requireView().findViewById(R.id.btn_agree).performClick();

        View mission = shown(controller.get(), GameMissionDetailFragment.class).requireView();
        Waits.until(() -> visible(mission, R.id.btnReceive));
        assertEquals("Order from 2 new eateries", text(mission, R.id.txtNameMission));
        assertEquals("CANCELED", received(12).get("status").getAsString());
    }
}
