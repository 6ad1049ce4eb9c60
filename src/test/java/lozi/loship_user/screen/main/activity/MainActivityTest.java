package lozi.loship_user.screen.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.dialog.debt_payment.DebtPaymentSuccessDialog;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.loship_user.screen.order_summary.OrderSummaryActivity;
import lozi.loship_user.screen.referral.ReferralActivity;
import lozi.loship_user.service.RadioPlayerService;
import lozi.loship_user.testing.PhoneContacts;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.ship.model.event.Event;
import lozi.ship.model.event.ValueEvent;
import lozi.ship.model.order.OrderModel;
import stubapi.Reply;

/**
 * MainPresenter's jobs through MainActivity, against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    private MainActivity launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static Intent link(String uri) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(Uri.parse(uri));
    }

    private boolean received(String path) {
        return api.server().received().stream().anyMatch(request -> request.path.equals(path));
    }

    private static boolean visible(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertScreen(String className, Intent intent) {
        assertNotNull(intent);
        assertEquals(className, intent.getComponent().getClassName());
    }

    private View profileTabWarning(MainActivity activity) {
        ViewGroup tabBar = activity.findViewById(R.id.tab_bar);
        return tabBar.getChildAt(1).findViewById(R.id.img_icon_warning_update);
    }

    /** Each deep link reaches the screen it names. */
    @Test
    public void deepLinksOpenTheScreensTheyName() {
        MainActivity activity = launch(link("loshipuser://eateries/15?superCategoryId=3"));
        Intent eatery = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.eatery.activity.EateryActivity", eatery);
        assertEquals(15, eatery.getIntExtra("EATERY_ID", 0));
        assertEquals(3, eatery.getIntExtra("SUPER_CATEGORY_ID", 0));

        // The profile tab at once, the order's detail 100 ms later.
        controller.newIntent(link("loshipuser://orders/LS1001"));
        assertTrue(visible(activity, R.id.container_profile));
        assertNull(nextStarted(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent detail = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.order_detail.activity.OrderDetailActivity", detail);
        assertEquals("LS1001", detail.getStringExtra("ORDER_CODE"));

        controller.newIntent(link("loshipuser://user-coupon-created?COUPON_BILLING_ID=9"));
        Intent billing = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.lopoint.activity.LopointActivity", billing);
        assertEquals(9, billing.getIntExtra("COUPON_BILLING_ID", 0));
        // A non-positive billing id falls back to the Loship home.
        controller.newIntent(link("loshipuser://user-coupon-created?COUPON_BILLING_ID=0"));
        Intent home = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.home_ship.HomeShipActivity", home);
        assertEquals("/loship", home.getStringExtra("INTENT_ROUTE"));

        controller.newIntent(link("https://link.example/g/31?groupOrderTopic=team-31"));
        Intent group = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.order_group.CreateOrderGroupActivity", group);
        assertEquals(31, group.getIntExtra("GROUP_ORDER_ID", 0));
        assertEquals("team-31", group.getStringExtra(Constants.IntentKey.BUNDLE_TOPIC_GROUP_ORDER));

        controller.newIntent(link("loshipuser://losend"));
        Intent losend = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.delivery.DeliveryActivity", losend);
        assertEquals(DeliveryType.LOSEND, losend.getSerializableExtra("DELIVERY_TYPE"));

        controller.newIntent(link("loshipuser://referral"));
        assertScreen(ReferralActivity.class.getName(), nextStarted(activity));

        controller.newIntent(link("loshipuser://unknown-screen/1"));
        assertNull(nextStarted(activity));
    }

    /** The system resolves the https links the code handles to this screen, which opens theirs. */
    @Test
    public void httpsLinksResolveToTheMainScreen() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent group = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/g/31?groupOrderTopic=team-31"));
        assertEquals(MainActivity.class.getName(), packageManager.resolveActivity(group, 0).activityInfo.name);
        Intent eatery = new Intent(Intent.ACTION_VIEW, Uri.parse("https://delivery.example/eateries/15?superCategoryId=3"));
        ResolveInfo resolved = packageManager.resolveActivity(eatery, 0);
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);

        MainActivity activity = launch(eatery.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name));
        Intent started = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.eatery.activity.EateryActivity", started);
        assertEquals(15, started.getIntExtra("EATERY_ID", 0));
    }

    /** A link whose id is not a number is ignored. */
    @Test
    public void linkWithNonNumericIdIsIgnored() {
        MainActivity activity = launch(link("loshipuser://eateries/abc?superCategoryId=3"));
        assertNull(nextStarted(activity));
        controller.newIntent(link("https://link.example/g/abc?groupOrderTopic=team-31"));
        assertNull(nextStarted(activity));
    }

    /** The bus events MainPresenter listens to reach the screen. */
    @Test
    public void busEventsReachTheScreen() {
        storeCart("{\"serviceId\":1,\"eatery\":{\"id\":11},\"dishes\":[{\"id\":1,\"quantity\":1,\"price\":30000}]}");
        MainActivity activity = launch();
        Waits.until(() -> visible(activity, R.id.rll_cart));

        RxBus.getInstance().onNext(new Event("OPEN_LIST_ORDER_FROM_EATERY"));
        assertTrue(visible(activity, R.id.container_profile));
        assertFalse(visible(activity, R.id.container_landing));
        RxBus.getInstance().onNext(new Event("BACK_LANDING_PAGE"));
        assertTrue(visible(activity, R.id.container_landing));

        RxBus.getInstance().onNext(new Event("CLEAR_CART"));
        assertFalse(visible(activity, R.id.rll_cart));

        RxBus.getInstance().onNext(new Event("OPEN_LIST_ORDER_FROM_EATERY"));
        RxBus.getInstance().onNext(new Event("CHANGE_CITY_REQUEST_LANDING"));
        assertTrue(visible(activity, R.id.container_landing));
        assertFalse(activity.isLoadingShown());

        RxBus.getInstance().onNext(new Event("PLAYER_PLAY"));
        assertTrue(visible(activity, R.id.btn_radio_pause));
        assertFalse(visible(activity, R.id.btn_radio_play));
        RxBus.getInstance().onNext(new Event("PLAYER_PAUSE"));
        assertTrue(visible(activity, R.id.btn_radio_play));
        assertFalse(visible(activity, R.id.btn_radio_pause));
    }

    /** The first processing order shows with the count; a playing radio shows the radio. */
    @Test
    public void processingOrdersAndRadioShow() {
        LoshipPreferences.getInstance().setStatusEnableRadio(true);
        MainActivity activity = launch();
        Waits.until(() -> visible(activity, R.id.lnl_order_delivering) && visible(activity, R.id.lnl_radio));
        // The newest processing order (a Loxe order being assigned) and the count of all in progress.
        assertEquals("Order LX3002: ASSIGNING", text(activity, R.id.tv_order_delivering));
        List<String> processing = java.util.Arrays.asList("pre-order", "ordered", "assigning", "purchasing", "deliverying");
        long inProgress = api.server().store().filter("orders", o -> processing.contains(o.get("status").getAsString())).size();
        assertEquals(inProgress + " orders in progress", text(activity, R.id.tv_order_delivering_count));

        activity.findViewById(R.id.lnl_order_delivering).performClick();
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent delivering = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.loxe.DeliveryLoxeActivity", delivering);
        assertEquals("LX3002", delivering.getStringExtra("ORDER_CODE"));
        assertEquals(DeliveryType.LOXE, delivering.getSerializableExtra("DELIVERY_TYPE"));

        // Play starts the player on the radio that is on air.
        activity.findViewById(R.id.btn_radio_play).performClick();
        Intent player = shadowOf(activity).getNextStartedService();
        assertEquals(RadioPlayerService.class.getName(), player.getComponent().getClassName());
        assertEquals("https://radio.example/lunch-lounge", player.getStringExtra(Constants.IntentRadio.RADIO_URL));
        assertTrue(LoshipPreferences.getInstance().getStatusPlayingRadio());
    }

    /** With the radio turned off in the config, a playing radio stays hidden. */
    @Test
    public void radioHiddenWhenTurnedOff() {
        api.server().store().list("configs").get(0).addProperty("isRadioEnable", false);
        MainActivity activity = launch();
        Waits.until(() -> received("/v5/configs") && received("/v4/radios") && visible(activity, R.id.lnl_order_delivering));
        controller.pause().resume();
        Waits.until(() -> api.server().received().stream().filter(r -> r.path.equals("/v4/radios")).count() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LoshipPreferences.getInstance().getStatusEnableRadio());
        assertFalse(visible(activity, R.id.lnl_radio));
    }

    /** A newer build in the config marks the profile tab and stores the flags. */
    @Test
    public void globalConfigRendersTabBarAndStoresFlags() {
        MainActivity activity = launch();
        Waits.until(() -> profileTabWarning(activity).getVisibility() == View.VISIBLE);
        assertTrue(LoshipPreferences.getInstance().isStatusUpdateApp());
        assertTrue(LoshipPreferences.getInstance().getStatusEnableRadio());
        assertTrue(LoshipPreferences.getInstance().isRefactorPerfect());
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.tab_bar)).getChildCount());
    }

    /** A failed config request renders the tab bar without the update mark. */
    @Test
    public void failedGlobalConfigRendersPlainTabBar() {
        api.server().failNext("GET", "/v5/configs", Reply.error(500, 500, "down"));
        MainActivity activity = launch();
        Waits.until(() -> received("/v5/configs"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, profileTabWarning(activity).getVisibility());
        assertFalse(LoshipPreferences.getInstance().isStatusUpdateApp());
    }

    /** The badge counts the stored cart's dishes; it opens the cart, or the reorder cart. */
    @Test
    public void cartBadgeCountsDishesAndOpensCart() {
        storeCart("{\"serviceId\":2,\"eatery\":{\"id\":11},\"dishes\":[{\"id\":1,\"quantity\":2,\"price\":30000},"
                + "{\"id\":2,\"quantity\":1,\"price\":45000}]}");
        MainActivity activity = launch();
        Waits.until(() -> visible(activity, R.id.rll_cart));
        assertEquals("3", text(activity, R.id.tv_cart_count));
        activity.findViewById(R.id.rll_cart).performClick();
        Intent cart = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.cart.activity.CartActivity", cart);
        assertEquals(2, cart.getIntExtra("SHIP_SERVICE_ID", 0));
        assertEquals(11, cart.getIntExtra("EATERY_ID", 0));
        assertFalse(cart.getBooleanExtra("CONTINUE_REORDER", false));

        storeCart("{\"serviceId\":1,\"eatery\":{\"id\":12},\"orderSource\":{\"code\":\"LS3003\"},\"dishes\":[]}");
        controller.pause().resume();
        Waits.until(() -> !visible(activity, R.id.rll_cart));
        activity.findViewById(R.id.rll_cart).performClick();
        Intent reorder = nextStarted(activity);
        assertTrue(reorder.getBooleanExtra("CONTINUE_REORDER", false));
        assertEquals("LS3003", reorder.getStringExtra("ORDER_CODE"));
    }

    /** An unpaid order the wallet can't cover goes to the payment screen; once covered, it is paid. */
    @Test
    public void debtOrderRedirectsOrShowsSuccess() {
        MainActivity activity = launch();
        RxBus.getInstance().onNext(new ValueEvent<>("ORDER_CODE", "DEBT-7"));
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent payment = nextStarted(activity);
        assertScreen("lozi.loship_user.screen.delivery.DeliveryActivity", payment);
        assertEquals("DEBT-7", payment.getStringExtra("ORDER_CODE"));
        assertTrue(payment.getBooleanExtra("IS_PAYMENT_DEBT", false));
        assertFalse(activity.isLoadingShown());

        api.server().topUpWallet(1, 50000);
        RxBus.getInstance().onNext(new ValueEvent<>("ORDER_CODE", "DEBT-7"));
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(DebtPaymentSuccessDialog.class.getName()) != null);
        JsonObject order = api.server().store().first("debtOrders", o -> o.get("code").getAsString().equals("DEBT-7"));
        assertTrue(order.get("paid").getAsBoolean());
        assertEquals(15000, api.server().store().list("wallet").get(0).get("balance").getAsInt());
    }

    /** Without location the pick popup opens; with a position, the nearest history address closes it. */
    @Test
    public void globalAddressPopupOpensThenClosesOnNearestAddress() {
        List<ShippingAddressModel> updated = new ArrayList<>();
        Disposable events = RxBus.getInstance().subscribe(event -> {
            if (event.getKey().equals("GLOBAL_ADDRESS_UPDATED")) {
                updated.add(((ValueEvent<ShippingAddressModel>) event).getValue());
            }
        });
        MainActivity activity = launch();
        assertTrue(visible(activity, R.id.lnl_pick_location));

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(10.7740);
        here.setLongitude(106.7036);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        activity.findViewById(R.id.btn_pick_location).performClick();
        activity.onRequestPermissionsResult(Constants.PERMISSION.REQUEST_ID_LOCATION_PERMISSION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});

        Waits.until(() -> !visible(activity, R.id.lnl_pick_location));
        assertTrue(received("/v4/users/me/shipping-addresses"));
        assertEquals(2, updated.get(0).getId());
        events.dispose();
    }

    /** The phone's contacts go up in parts, then the app users among them are fetched. */
    @Test
    public void contactsSyncWithTheServer() {
        syncContactsOnce();
        List<JsonObject> contacts = api.server().store().list("contacts");
        assertEquals(3, contacts.size());
        assertEquals(2, contacts.stream().filter(c -> c.has("userId")).count());
        // Three contacts at two per upload: two uploads, then the synced list.
        assertEquals(2, api.server().received().stream().filter(r -> r.path.endsWith("/contacts/sync")).count());
    }

    /** A 400702 answer (sync busy) makes the app upload the part again. */
    @Test
    public void contactSyncRetriesWhenServerIsBusy() {
        api.server().failNext("POST", "/v4/users/me/contacts/sync", Reply.error(400, 400702, "Syncing in progress"));
        syncContactsOnce();
        assertEquals(3, api.server().received().stream().filter(r -> r.path.endsWith("/contacts/sync")).count());
        assertEquals(3, api.server().store().list("contacts").size());
    }

    private void syncContactsOnce() {
        // The phone's contacts: three numbers, two of them app users on the stand-in server.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY)
                .add("An", "0901000001").add("Binh", "0901000002").add("Chi", "0901000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = launch();
        // The config sets two contacts per upload.
        Waits.until(() -> profileTabWarning(activity).getVisibility() == View.VISIBLE);
        RxBus.getInstance().onNext(new Event("ALLOW_SYNC_CONTACT"));
        Waits.until(() -> received("/v4/users/me/contacts/synced"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A shared-order link shows the order it shares; an unknown share shows nothing. */
    @Test
    public void sharedOrderShowsItsSummary() {
        MainActivity activity = launch(link("loshipuser://order-share/share-3001"));
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent summary = nextStarted(activity);
        assertScreen(OrderSummaryActivity.class.getName(), summary);
        assertEquals("LS3001", ((OrderModel) summary.getSerializableExtra(OrderSummaryActivity.ORDER_MODEL)).getCode());
        assertTrue(api.server().received().stream().anyMatch(r -> r.path.equals("/v5/orders/shareId:share-3001")
                && r.headers.containsKey("x-language")));

        controller.newIntent(link("loshipuser://order-share/unknown"));
        Waits.until(() -> received("/v5/orders/shareId:unknown"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(activity));
    }

    private static void storeCart(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("order", Context.MODE_PRIVATE)
                .edit().putString("CART", json).commit();
    }
}
