package lozi.loship_user.screen.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Map;

import lozi.core.utils.WidgetUtil;
import lozi.loship_user.R;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.community.activity.CommunityActivity;
import lozi.loship_user.screen.community.fragment.CommunityFragment;
import lozi.loship_user.screen.dish_detail_lozi.dialog.GalleryDialog;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import stubapi.Reply;
import stubapi.StubApiServer;

/**
 * The community newsfeed, opened as HomeShipActivity opens it, against the stand-in API server
 * (12 ratings of super category 1: 11 in city 50, 1 in city 29; pages of 8).
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {
    private static final String FEED = "/v4/newsfeed/eatery-ratings";

    @Rule
    public StubApiRule api = new StubApiRule();

    private StubApiServer server;
    private Application app;
    private ActivityController<CommunityActivity> controller;

    @Before
    public void setUp() {
        server = api.server();
        app = RuntimeEnvironment.getApplication();
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    @Test
    public void feedLoadsPageByPageAndRefreshes() {
        RecyclerView list = open();
        assertEquals(Map.of("superCategoryId", "1", "limit", "8"), server.received().get(0).query);
        assertEquals(8 + 1, list.getAdapter().getItemCount()); // 8 ratings and the spacing row
        assertFalse(swipe().isRefreshing());

        scrollToEnd(list);
        Waits.until(() -> list.getAdapter().getItemCount() == 12 + 1);
        assertEquals("2", server.received().get(1).query.get("page"));
        scrollToEnd(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, feedRequests()); // the last page has no next one

        // A newer rating arrives; pulling to refresh shows the first page again, with it on top.
        JsonObject rating = server.store().find("eateryRatings", 1).deepCopy();
        rating.addProperty("id", 20);
        rating.addProperty("createdAt", "2019-07-01T08:00:00.000Z");
        rating.addProperty("comment", "Fresh post");
        server.store().insert("eateryRatings", rating);
        fragment().onRefresh();
        Waits.until(() -> text(row(list, 0), R.id.tv_content).equals("Fresh post"));
        assertEquals(8 + 1, list.getAdapter().getItemCount());
        assertFalse(swipe().isRefreshing());
    }

    @Test
    public void failedNextPageCanBeLoadedAgain() {
        RecyclerView list = open();
        server.failNext("GET", FEED, Reply.error(500, 500, "down"));
        scrollToEnd(list);
        Waits.until(() -> feedRequests() == 2 && list.getAdapter().getItemCount() == 8 + 1);

        list.scrollBy(0, -300); // back up a little, then to the end again
        scrollToEnd(list);
        Waits.until(() -> list.getAdapter().getItemCount() == 12 + 1);
    }

    @Test
    public void postShowsAuthorEateryContentPhotosAndUsefulCount() {
        RecyclerView list = open();
        View first = row(list, 0); // rating 13
        assertEquals("Tuan", text(first, R.id.tv_fullname));
        assertEquals("Com Tam Ba Ghien", text(first, R.id.tv_eateryName));
        assertTrue(text(first, R.id.tv_content).startsWith("Ordered the special set"));
        assertEquals("3 useful", text(first, R.id.tv_usefulCount));
        assertFalse(text(first, R.id.tv_timeAgo).isEmpty());
        assertEquals(2, ((LinearLayout) first.findViewById(R.id.lnl_imgContainer)).getChildCount());

        View second = row(list, 1); // rating 12: no author name, marked useful
        assertEquals("A user", text(second, R.id.tv_fullname));
        assertSame(WidgetUtil.Font.parseBold(app), ((TextView) second.findViewById(R.id.tv_usefulCount)).getTypeface());
        assertEquals(0, ((LinearLayout) second.findViewById(R.id.lnl_imgContainer)).getChildCount());
    }

    @Test
    public void aPostWithoutAuthorOrCountShowsWithoutTheUsefulButton() {
        JsonObject rating = server.store().find("eateryRatings", 1).deepCopy();
        rating.addProperty("id", 20);
        rating.addProperty("createdAt", "2019-07-01T08:00:00.000Z");
        rating.remove("createdBy");
        rating.remove("count");
        server.store().insert("eateryRatings", rating);
        View first = row(open(), 0);
        assertEquals("A user", text(first, R.id.tv_fullname));
        assertEquals(View.GONE, first.findViewById(R.id.img_right).getVisibility());
    }

    @Test
    public void longContentExpandsAndCollapses() {
        RecyclerView list = open();
        TextView content = row(list, 0).findViewById(R.id.tv_content);
        View seeMore = row(list, 0).findViewById(R.id.lnl_seeMoreContainer);
        assertEquals(3, content.getMaxLines());
        assertEquals(View.VISIBLE, seeMore.getVisibility());

        seeMore.performClick();
        assertEquals(Integer.MAX_VALUE, content.getMaxLines());
        assertEquals(View.GONE, seeMore.getVisibility());

        content.performClick();
        assertEquals(3, content.getMaxLines());
        assertEquals(View.VISIBLE, seeMore.getVisibility());

        // A short comment has no "see more".
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.lnl_seeMoreContainer).getVisibility());
    }

    @Test
    public void postActionsReachTheirTargets() {
        RecyclerView list = open();
        View first = row(list, 0);

        first.findViewById(R.id.tv_usefulCount).performClick();
        assertEquals("4 useful", text(first, R.id.tv_usefulCount));
        Waits.until(() -> server.store().find("eateryRatings", 13).get("liked").getAsBoolean());
        assertEquals(4, likes(13));
        first.findViewById(R.id.img_right).performClick();
        assertEquals("3 useful", text(first, R.id.tv_usefulCount));
        Waits.until(() -> !server.store().find("eateryRatings", 13).get("liked").getAsBoolean());
        assertEquals(3, likes(13));

        first.findViewById(R.id.tv_viewEatery).performClick();
        Intent eatery = shadowOf(app).getNextStartedActivity();
        assertEquals(EateryActivity.class.getName(), eatery.getComponent().getClassName());
        assertEquals(102, eatery.getIntExtra("EATERY_ID", 0));

        first.findViewById(R.id.lnl_imgContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GalleryDialog gallery = (GalleryDialog) fragment().getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalleryDialog).findFirst().get();
        assertEquals(2, gallery.getArguments().getStringArrayList("IMAGES").size());

        fragment().getView().findViewById(R.id.img_back).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void cartGetsTheLatestAccelerometerReadingWhileResumed() {
        saveCart("{\"serviceId\": 3, \"eatery\": {\"id\": 7}, \"dishes\": [{\"id\": 1, \"quantity\": 2}, {\"id\": 2, \"quantity\": 1}]}");
        open();
        View cart = fragment().getView().findViewById(R.id.cv_cart_place);
        assertEquals(View.VISIBLE, cart.getVisibility());
        assertEquals("3", text(fragment().getView(), R.id.tv_quantity));

        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        assertTrue(sensors.hasListener(fragment()));
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[]{0.5f, 9.8f, 0.1f}).build());
        cart.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("SHIP_SERVICE_ID", 0));
        assertEquals(7, intent.getIntExtra("EATERY_ID", 0));
        assertEquals("0.5,9.8,0.1", intent.getStringExtra("SENSOR_INFO"));
        assertFalse(intent.getBooleanExtra("CONTINUE_REORDER", false));

        // A re-order opens the cart to continue it, with the source order's code.
        saveCart("{\"serviceId\": 3, \"eatery\": {\"id\": 7}, \"orderSource\": {\"code\": \"ORD1\"}, \"dishes\": [{\"id\": 1, \"quantity\": 2}]}");
        fragment().onRefresh(); // the cart is read again with the feed
        cart.performClick();
        intent = shadowOf(app).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("CONTINUE_REORDER", false));
        assertEquals("ORD1", intent.getStringExtra("ORDER_CODE"));

        controller.pause();
        assertFalse(sensors.hasListener(fragment()));
    }

    @Test
    public void feedFollowsTheUserCityAndAnEmptyFeedShowsNoPost() {
        saveUserCity(29);
        RecyclerView list = open();
        assertEquals("29", server.received().get(0).query.get("cityId"));
        assertEquals(1 + 1, list.getAdapter().getItemCount());

        saveUserCity(99);
        list = open();
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(swipe().isRefreshing());
        // An empty cart keeps its badge hidden, and tapping it opens nothing.
        View cart = fragment().getView().findViewById(R.id.cv_cart_place);
        assertEquals(View.GONE, cart.getVisibility());
        cart.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void failedFirstLoadLeavesTheFeedEmptyAndStopsLoading() {
        server.failNext("GET", FEED, Reply.error(500, 500, "down"));
        controller = Robolectric.buildActivity(CommunityActivity.class, new Intent(app, CommunityActivity.class)).setup();
        Waits.until(() -> feedRequests() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment().getView().findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        Waits.until(() -> !swipe().isRefreshing()); // the error hides the indicator
    }

    /** Opens the screen as HomeShipActivity does and waits for the first page. */
    private RecyclerView open() {
        int before = feedRequests();
        controller = Robolectric.buildActivity(CommunityActivity.class, new Intent(app, CommunityActivity.class)).setup();
        Waits.until(() -> feedRequests() > before && !swipe().isRefreshing());
        shadowOf(Looper.getMainLooper()).idle();
        return fragment().getView().findViewById(R.id.recycler_view);
    }

    private CommunityFragment fragment() {
        return (CommunityFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private SwipeRefreshLayout swipe() {
        return fragment().getView().findViewById(R.id.swipe_refresh);
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Stores the user's city as the app keeps it. */
    private void saveUserCity(int cityId) {
        app.getSharedPreferences("loship_preferences", Context.MODE_PRIVATE).edit()
                .putString("USER_CITY", "{\"id\": " + cityId + ", \"city\": {\"id\": " + cityId + "}}").commit();
    }

    /** Stores the cart as the app keeps it on the device (null: no cart). */
    private void saveCart(String json) {
        app.getSharedPreferences("order", Context.MODE_PRIVATE).edit().putString("CART", json).commit();
    }

    private int likes(int ratingId) {
        return server.store().find("eateryRatings", ratingId).getAsJsonObject("count").get("like").getAsInt();
    }

    private int feedRequests() {
        return (int) server.received().stream().filter(r -> r.path.equals(FEED)).count();
    }

    private static void scrollToEnd(RecyclerView list) {
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
