package lozi.loship_user.screen.game.daily_reward.item;

import static lozi.loship_user.screen.game.GameScreens.steps;
import static lozi.loship_user.screen.game.GameScreens.text;
import static lozi.loship_user.screen.game.GameScreens.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.model.game.GameDailyLevelModel;
import lozi.loship_user.model.game.GameDailyRewardStatus;
import lozi.loship_user.model.game.GameMissionModel;
import lozi.loship_user.model.game.GameMyMissionModel;
import lozi.loship_user.model.game.GameRewardModel;
import lozi.loship_user.screen.game.daily_reward.presenter.IRGameDailyRewardView;
import lozi.loship_user.screen.lopoint.activity.LopointActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.widget.stepview.HorizontalStepView;

/**
 * The rows' rules, bound in the game's host: a received mission's progress bands and each daily
 * reward status.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRowsTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    private ActivityController<LopointActivity> controller;
    private LopointActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(LopointActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private List<Integer> progress(int done, int total) throws ReflectiveOperationException {
        GameMyMissionRecyclerItem item = new GameMyMissionRecyclerItem(
                new GameMyMissionModel(1, "Mission", "Terms", 100, done, total), null, activity);
        MyMissionViewHolder holder = (MyMissionViewHolder) item.createViewHolder(activity);
        item.bind(holder);
        assertEquals(done + "/" + total, text(holder.itemView, R.id.txtCheckpoint));
        return steps(holder.itemView.findViewById(R.id.horizontalStepView));
    }

    @Test
    public void aLongMissionFillsFourStepsByQuarters() throws Exception {
        // Under a quarter fills the first step; with nothing done the first is current.
        assertEquals(List.of(0, -1, -1, -1, 2), progress(0, 10));
        assertEquals(List.of(1, 0, -1, -1, 2), progress(2, 10));
        assertEquals(List.of(1, 1, 0, -1, 2), progress(3, 10));
        assertEquals(List.of(1, 1, 1, 0, 2), progress(5, 10));
        assertEquals(List.of(1, 1, 1, 1, 2), progress(8, 10));
        assertEquals(List.of(1, 1, 1, 1, 2), progress(10, 10));
        // Four checkpoints or fewer show one step each; with none done the first is current.
        assertEquals(List.of(1, 1, 0, 2), progress(2, 3));
        assertEquals(List.of(0, -1, -1, 2), progress(0, 3));
    }

    @Test
    public void aMissionWithoutPointsShowsZeroPoints() {
        GameReceivedMissionRecyclerItem item = new GameReceivedMissionRecyclerItem(
                new GameMissionModel(8, "Breakfast order", null, null), null);
        GameReceivedMissionViewHolder holder = (GameReceivedMissionViewHolder) item.createViewHolder(activity);
        item.bind(holder);
        assertEquals("0 Lopoint", text(holder.itemView, R.id.txtPoint));
    }

    private View reward(GameDailyRewardStatus status, boolean special) {
        GameRewardRecyclerItem item = new GameRewardRecyclerItem(
                new GameDailyLevelModel(3, new GameRewardModel(1500), status, special),
                new IRGameDailyRewardView() {
                }, activity);
        RewardViewHolder holder = (RewardViewHolder) item.createViewHolder(activity);
        item.bind(holder);
        assertEquals("+1,5K", text(holder.itemView, R.id.txt_coin));
        return holder.itemView;
    }

    private static int image(View cell, int id) {
        return shadowOf(((ImageView) cell.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int rootColor(View cell) {
        return ((ColorDrawable) cell.findViewById(R.id.layout_root).getBackground()).getColor();
    }

    @Test
    public void eachDailyRewardStatusHasItsLook() {
        View locked = reward(GameDailyRewardStatus.LOCKED, false);
        assertEquals("Day 3", text(locked, R.id.txt_time));
        assertNull(locked.findViewById(R.id.layout_content).getBackground());
        assertFalse(visible(locked, R.id.img_check) || visible(locked, R.id.view_bg) || visible(locked, R.id.img_time));
        assertEquals(R.drawable.ic_game_chest_normal, image(locked, R.id.img_chest));
        assertEquals(0xFFFBE8DD, rootColor(locked));

        View unclaimed = reward(GameDailyRewardStatus.UNCLAIMED, false);
        assertNotNull(unclaimed.findViewById(R.id.layout_content).getBackground());
        assertEquals(0xFFD8EE81, rootColor(unclaimed));
        assertFalse(visible(unclaimed, R.id.img_check) || visible(unclaimed, R.id.view_bg));

        View claimed = reward(GameDailyRewardStatus.CLAIMED, false);
        assertTrue(visible(claimed, R.id.img_check) && visible(claimed, R.id.view_bg));
        assertEquals(R.drawable.ic_game_chest_normal_open, image(claimed, R.id.img_chest));

        View broken = reward(GameDailyRewardStatus.BREAK, false);
        assertFalse(visible(broken, R.id.img_check));
        assertTrue(visible(broken, R.id.view_bg));
        assertEquals(R.drawable.ic_game_coin_bg, image(broken, R.id.img_coin));

        View semiLocked = reward(GameDailyRewardStatus.SEMI_LOCKED, false);
        assertTrue(visible(semiLocked, R.id.img_time));
        assertTrue(text(semiLocked, R.id.txt_time).matches("\\d{2}:[0-5]\\d:[0-5]\\d"));
    }

    @Test
    public void aSpecialLevelShowsThePremiumChest() {
        View locked = reward(GameDailyRewardStatus.LOCKED, true);
        assertEquals(R.drawable.ic_game_chest_premium, image(locked, R.id.img_chest));
        assertEquals(R.drawable.ic_game_three_yellow, image(locked, R.id.img_coin));
        View claimed = reward(GameDailyRewardStatus.CLAIMED, true);
        assertEquals(R.drawable.ic_game_chest_premium_open, image(claimed, R.id.img_chest));
    }
}
