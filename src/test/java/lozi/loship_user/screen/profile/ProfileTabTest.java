package lozi.loship_user.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.screen.main.activity.MainActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.ship.model.order.OrderModel;
import stubapi.Reply;

/**
 * The profile tab through MainActivity against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ProfileTabTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity openProfileTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ((ViewGroup) activity.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        return activity;
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.container_profile).findViewById(R.id.recycler_view);
    }

    /** The texts the list's rows show, in order, after the next frame's layout. */
    private static List<String> texts(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        return texts((View) list);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The row showing this text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    private static Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The user's info, Lopoint, rows and orders show, and each row opens its screen. */
    @Test
    public void showsTheUserAndEachRowOpensItsScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("loship_preferences", Context.MODE_PRIVATE).edit()
                .putString("USER_CITY", "{\"id\":50,\"name\":\"Ho Chi Minh\",\"type\":\"city\",\"city\":{\"id\":50}}").commit();
        MainActivity activity = openProfileTab();
        RecyclerView list = list(activity);
        // The profile, the wallet, the config and the orders each come with their own answer.
        Waits.until(() -> texts(list).containsAll(List.of("An Nguyen", "1,250 Lopoint", "Version 2.21.35 → 5.3.0",
                "Update", "Bun Cha Corner", "Losend parcel")));

        List<String> texts = texts(list);
        assertEquals(List.of("An Nguyen", "@an.nguyen", "901234567", "Ho Chi Minh", "Change city", "1,250 Lopoint",
                "Manage profile", "Favourite eateries", "Community", "Suggest an eatery", "Suggest a feature",
                "Questions and help", "Contact us", "Email: support@company.example", "Hotline: 000.0000.0000",
                "Version 2.21.35 → 5.3.0", "Update", "Your orders"),
                texts.subList(texts.indexOf("An Nguyen"), texts.indexOf("Your orders") + 1));
        // Orders, newest first: a parcel shows its address; only finished orders offer a reorder.
        assertEquals(List.of("Bun Cha Corner", "Total 0 đ", "Shipping",
                "Pho Corner", "Beef noodle soup, Iced tea", "Total 143,000 đ", "Processing",
                "Losend parcel"), texts.subList(texts.indexOf("Your orders") + 1, texts.indexOf("Your orders") + 9));
        assertTrue(texts(row(list, "Losend parcel")).contains("77 Garden Lane"));
        assertTrue(texts(row(list, "Pho Hanoi")).contains("Reorder"));

        row(list, "Pho Corner").performClick();
        Intent detail = next(activity);
        assertEquals("lozi.loship_user.screen.order_detail.activity.OrderDetailActivity", detail.getComponent().getClassName());
        assertEquals("LS1001", detail.getStringExtra("ORDER_CODE"));

        row(list, "Pho Hanoi").findViewById(R.id.tv_reorder).performClick();
        Intent reorder = next(activity);
        assertEquals("lozi.loship_user.screen.delivery.DeliveryActivity", reorder.getComponent().getClassName());
        assertEquals("LS3003", ((OrderModel) reorder.getSerializableExtra("ORDER_MODEL")).getCode());

        row(list, "1,250 Lopoint").performClick();
        assertEquals("lozi.loship_user.screen.lopoint.activity.LopointActivity", next(activity).getComponent().getClassName());
        activity.findViewById(R.id.container_profile).findViewById(R.id.rll_city_update).performClick();
        assertEquals("lozi.loship_user.screen.city.activity.CityActivity", next(activity).getComponent().getClassName());
        row(list, "Manage profile").findViewById(R.id.rl_container_parent).performClick();
        assertEquals("lozi.loship_user.screen.profile.manager_profile.ManagerProfileActivity", next(activity).getComponent().getClassName());
        row(list, "Questions and help").findViewById(R.id.rl_container_parent).performClick();
        assertEquals("lozi.loship_user.screen.profile.question.QuestionActivity", next(activity).getComponent().getClassName());

        row(list, "Update").findViewById(R.id.btn_update_app).performClick();
        Intent store = next(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=lozi.loship_user", store.getDataString());
        assertTrue(LoshipPreferences.getInstance().isStatusUpdateApp());
    }

    /**
     * An unpaid order's warning shows its code and pays it from the tab: the wallet is empty,
     * so the payment-method screen opens for that order. The config's referral row and the
     * community row open their screens.
     */
    @Test
    public void unpaidOrderIsPaidFromTheTabAndConfigRowsShow() {
        api.server().store().list("configs").get(0).addProperty("isReferralEnable", true);
        MainActivity activity = openProfileTab();
        RecyclerView list = list(activity);
        Waits.until(() -> texts(list).contains("Order DEBT-7 is not paid yet. Pay it to order again."));
        row(list, "Pay now").findViewById(R.id.tv_place_order).performClick();
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent payment = next(activity);
        assertEquals("lozi.loship_user.screen.delivery.DeliveryActivity", payment.getComponent().getClassName());
        assertEquals("DEBT-7", payment.getStringExtra("ORDER_CODE"));
        assertTrue(payment.getBooleanExtra("IS_PAYMENT_DEBT", false));

        Waits.until(() -> texts(list).contains("Invite friends"));
        row(list, "Invite friends").performClick();
        assertEquals("lozi.loship_user.screen.referral.ReferralActivity", next(activity).getComponent().getClassName());
        row(list, "Community").performClick();
        assertEquals("lozi.loship_user.screen.community.activity.CommunityActivity", next(activity).getComponent().getClassName());
    }

    /** A server build no newer than this app's (521) shows the version alone. */
    @Test
    public void noUpdateOfferedForABuildNotNewer() {
        api.server().store().list("configs").get(0).getAsJsonObject("appBuildNumberAndroid").addProperty("buildNumber", 521);
        MainActivity activity = openProfileTab();
        RecyclerView list = list(activity);
        Waits.until(() -> texts(list).contains("Version 2.21.35"));
        assertTrue(texts(list).stream().noneMatch(text -> text.contains("→") || text.equals("Update")));
    }

    /** Twenty more old orders, eight of which are on the second page: the list once its first page shows. */
    private RecyclerView profileListWithTwentyMoreOrders() {
        for (int i = 0; i < 20; i++) {
            JsonObject order = api.server().store().first("orders", o -> o.get("code").getAsString().equals("LS1002")).deepCopy();
            order.addProperty("code", "OLD" + i);
            order.addProperty("createdAt", "2025-01-" + (10 + i) + "T00:00:00Z");
            api.server().store().list("orders").add(order);
        }
        RecyclerView list = list(openProfileTab());
        Waits.until(() -> list.getAdapter().getItemCount() == 12 + 20 && !texts(list).isEmpty());
        return list;
    }

    /** Orders come 20 a page: the next page is appended when the list's end shows. */
    @Test
    @Config(qualifiers = "w411dp-h800dp")
    public void ordersPageAsTheListEndShows() {
        RecyclerView list = profileListWithTwentyMoreOrders();
        list.scrollBy(0, 100000);
        Waits.until(() -> api.server().received().stream().anyMatch(r -> "2".equals(r.query.get("page"))));
        // All 28 orders after the twelve rows above them, and no loading row left.
        Waits.until(() -> list.getAdapter().getItemCount() == 12 + 28);
    }

    /** A page that fails says so, and the list asks for it again when its end shows again. */
    @Test
    @Config(qualifiers = "w411dp-h800dp")
    public void aFailedPageIsAskedForAgain() {
        RecyclerView list = profileListWithTwentyMoreOrders();
        api.server().failNext("GET", "/v4/users/me/orders", Reply.error(500, 500, "down"));
        list.scrollBy(0, 100000);
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        list.scrollBy(0, -500);
        list.scrollBy(0, 100000);
        Waits.until(() -> list.getAdapter().getItemCount() == 12 + 28);
    }

    /** A profile that can't be loaded says so. */
    @Test
    public void profileErrorIsShown() {
        api.server().failNext("GET", "/v1.2/users/me", Reply.error(500, 500, "down"));
        MainActivity activity = openProfileTab();
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The profile could not be loaded", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(list(activity)).contains("Manage profile"));
    }
}
