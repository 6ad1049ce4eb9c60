package lozi.loship_user.screen.game.mission;

import static lozi.loship_user.screen.game.GameScreens.row;
import static lozi.loship_user.screen.game.GameScreens.rows;
import static lozi.loship_user.screen.game.GameScreens.shown;
import static lozi.loship_user.screen.game.GameScreens.text;
import static lozi.loship_user.screen.game.GameScreens.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import lozi.loship_user.R;
import lozi.loship_user.screen.game.daily_reward.dialog.GameConfirmDialog;
import lozi.loship_user.screen.game.daily_reward.dialog.GameMissionGuileDialog;
import lozi.loship_user.screen.game.daily_reward.dialog.GameMissionSuccessDialog;
import lozi.loship_user.screen.game.mission.completed.MissionsCompletedFragment;
import lozi.loship_user.screen.game.mission.detail.GameMissionDetailFragment;
import lozi.loship_user.screen.game.mission.more.GameMissionMoreFragment;
import lozi.loship_user.screen.lopoint.activity.LopointActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import stubapi.Reply;

/**
 * The missions home in its host, LopointActivity, against the stand-in server: what it loads,
 * its links, and claiming a reward.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMissionFragmentTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    private ActivityController<LopointActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** Launches the host and waits for the coins, both mission lists and the ranking. */
    private View launch() {
        controller = Robolectric.buildActivity(LopointActivity.class).setup();
        View home = controller.get().findViewById(R.id.swipeRefreshLayout);
        Waits.until(() -> !text(home, R.id.txt_point).isEmpty() && visible(home, R.id.layoutChart)
                && count(home, R.id.rcvGameMission) > 0 && count(home, R.id.rcvGameMyMission) > 0);
        return home;
    }

    private static int count(View home, int listId) {
        return ((RecyclerView) home.findViewById(listId)).getAdapter().getItemCount();
    }

    private static List<String> titles(List<View> rows, int id) {
        return rows.stream().map(row -> text(row, id)).collect(Collectors.toList());
    }

    private Fragment home() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private int coinsOnServer() {
        return api.server().store().list("gameUsers").get(0).get("lopoint").getAsInt();
    }

    @Test
    public void homeShowsCoinsMissionsMyMissionsAndRanksFromTheServer() {
        View home = launch();
        assertEquals("1.200 Lopoint", text(home, R.id.txt_point));
        // Four missions are open; the home lists the first three and offers the rest.
        assertEquals(List.of("First Lomart order", "Rate 2 orders", "Invite a friend"),
                titles(rows(home, R.id.rcvGameMission), R.id.txtTitle));
        assertEquals("See 4 more missions", text(home, R.id.txtSeeMoreMission));
        List<View> mine = rows(home, R.id.rcvGameMyMission);
        assertEquals(List.of("Order 3 times", "Order from 2 new eateries", "Weekend feast"),
                titles(mine, R.id.txtNameMission));
        assertEquals("7/10", text(row(mine, "Weekend feast"), R.id.txtCheckpoint));
        assertTrue(visible(row(mine, "Order 3 times"), R.id.imgDone));
        List<View> ranks = rows(home, R.id.rcvGameChart);
        assertEquals(List.of("Linh Tran", "Minh Le", "Hoa Pham", "Nam Vo"), titles(ranks, R.id.txt_name));
        assertTrue(visible(ranks.get(3), R.id.txt_friend));
        assertEquals("5", text(ranks.get(3), R.id.txt_count));
        assertFalse(visible(ranks.get(0), R.id.txt_count));
    }

    @Test
    public void guideSeeMoreAndHistoryOpenTheirScreens() {
        View home = launch();
        LopointActivity activity = controller.get();

        home.findViewById(R.id.img_info).performClick();
        Waits.until(() -> home().getChildFragmentManager().findFragmentByTag(GameMissionGuileDialog.class.getName()) != null);

        home.findViewById(R.id.txtSeeMoreMission).performClick();
        GameMissionMoreFragment more = shown(activity, GameMissionMoreFragment.class);
        Waits.until(() -> count(more.requireView(), R.id.rcvGameMission) == 4);
        List<View> open = rows(more.requireView(), R.id.rcvGameMission);
        assertEquals("Try Lozat", text(open.get(3), R.id.txtTitle));
        open.get(3).performClick();
        GameMissionDetailFragment detail = shown(activity, GameMissionDetailFragment.class);
        Waits.until(() -> "Try Lozat".equals(text(detail.requireView(), R.id.txtNameMission)));

        activity.getSupportFragmentManager().popBackStackImmediate();
        activity.getSupportFragmentManager().popBackStackImmediate();
        home.findViewById(R.id.layout_history).performClick();
        MissionsCompletedFragment history = shown(activity, MissionsCompletedFragment.class);
        Waits.until(() -> count(history.requireView(), R.id.rcvGameMission) == 1);
        assertEquals("Breakfast order", text(rows(history.requireView(), R.id.rcvGameMission).get(0), R.id.txtTitle));
    }

    @Test
    public void claimingACompleteMissionAddsItsRewardToTheCoins() {
        View home = launch();
        row(rows(home, R.id.rcvGameMyMission), "Order 3 times").findViewById(R.id.btnReward).performClick();

        Waits.until(() -> home().getChildFragmentManager().findFragmentByTag(GameMissionSuccessDialog.class.getName()) != null);
        GameMissionSuccessDialog dialog = (GameMissionSuccessDialog) home().getChildFragmentManager()
                .findFragmentByTag(GameMissionSuccessDialog.class.getName());
        Waits.until(() -> dialog.getView() != null);
        assertEquals("500 Lopoint", text(dialog.requireView(), R.id.tv_coin));
        assertEquals(1700, coinsOnServer());
        Waits.until(() -> text(home, R.id.txt_point).equals("1.700 Lopoint") && count(home, R.id.rcvGameMyMission) == 2);
    }

    @Test
    public void claimingAMissionWithCheckpointsLeftAsksNothingOfTheServer() {
        View home = launch();
        row(rows(home, R.id.rcvGameMyMission), "Order from 2 new eateries").findViewById(R.id.btnReward).performClick();

        Waits.until(() -> home().getChildFragmentManager().findFragmentByTag("javaClass") != null);
        GameConfirmDialog dialog = (GameConfirmDialog) home().getChildFragmentManager().findFragmentByTag("javaClass");
        Waits.until(() -> dialog.getView() != null);
        assertEquals("Mission not complete", text(dialog.requireView(), R.id.txt_title));
        assertFalse(visible(dialog.requireView(), R.id.img_gift));
        assertTrue(api.server().received().stream().noneMatch(request -> request.path.endsWith("/claim")));
        assertEquals(1200, coinsOnServer());
    }

    @Test
    public void noOpenMissionShowsThePlaceholderAndNoSeeMore() {
        api.server().store().remove("gameMissions", mission -> mission.get("id").getAsInt() >= 4
                && mission.get("id").getAsInt() <= 7);
        View home = launch();
        List<View> missions = rows(home, R.id.rcvGameMission);
        assertEquals(1, missions.size());
        assertEquals("No new missions", ((android.widget.TextView) missions.get(0)).getText().toString());
        assertFalse(visible(home, R.id.txtSeeMoreMission));
    }

    @Test
    public void aFailedLoadShowsTheServersMessage() {
        api.server().failNext("GET", "/v4/games/0/my-missions", Reply.error(500, 500, "Missions are resting"));
        controller = Robolectric.buildActivity(LopointActivity.class).setup();
        Waits.until(() -> "Missions are resting".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(home());
    }
}
