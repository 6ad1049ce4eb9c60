package lozi.loship_user.screen.landing;

import static lozi.loship_user.screen.DartSide.action;
import static lozi.loship_user.screen.DartSide.lastSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.flutter.plugin.common.MethodCall;
import io.flutter.view.FlutterView;
import io.reactivex.disposables.Disposable;
import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.loship_user.screen.DartSide;
import lozi.loship_user.screen.about.activity.AboutActivity;
import lozi.loship_user.screen.banner.DetailBannerActivity;
import lozi.loship_user.screen.banner_losend_loxe.DetailBannerLosendLoxeActivity;
import lozi.loship_user.screen.city.activity.CityActivity;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.eatery.activity.EateryListActivity;
import lozi.loship_user.screen.home_ship.HomeShipActivity;
import lozi.loship_user.screen.loxe.DeliveryLoxeActivity;
import lozi.loship_user.screen.main.activity.MainActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.app.Constants;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.event.Event;
import lozi.ship.model.event.ValueEvent;

@RunWith(RobolectricTestRunner.class)
public class LandingFragmentTest {
    @Rule
    public StubApiRule api = new StubApiRule();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FlutterView view;
    private final List<Event> posted = new ArrayList<>();
    private Disposable bus;

    @Before
    public void setUp() {
        bus = RxBus.getInstance().subscribe(posted::add);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = (FlutterView) activity.getSupportFragmentManager().findFragmentById(R.id.container_landing).getView();
        assertTrue(view.isShown());
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        bus.dispose();
        controller.pause().stop().destroy();
        DartSide.forgetLocation();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachActionOpensWhatItNames() {
        assertEquals("/landing?lang=en", view.getRoute());

        action(view, "action_open_merchant_page", "eatery", DartSide.map("id", 7, "name", "Eatery 7"));
        Intent intent = next();
        assertEquals(EateryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, ((EateryModel) intent.getSerializableExtra("EATERY_MODEL")).getId());
        assertEquals(1, intent.getIntExtra("SHIP_SERVICE_ID", 0));

        action(view, "action_open_merchant_list", "merchantListTitle", "New", "merchantListUrl", "search/eateries?sorts=newest");
        intent = next();
        assertEquals(EateryListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("New", intent.getStringExtra(EateryListActivity.INTENT_MERCHANT_LIST_TITLE));
        assertEquals("search/eateries?sorts=newest", intent.getStringExtra(EateryListActivity.INTENT_MERCHANT_LIST_URL));

        String[][] homes = {{"loship", "1"}, {"lomart", "2"}, {"lozat", "3"}, {"lomed", "4"}, {"lopet", "8"}, {"lohoa", "9"}, {"lozi", "12"}};
        for (String[] home : homes) {
            action(view, "action_open_" + home[0] + "_home_page");
            intent = next();
            assertEquals(HomeShipActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("/" + home[0], intent.getStringExtra(FlutterActivity.INTENT_ROUTE));
            assertEquals(Integer.parseInt(home[1]), intent.getIntExtra("SHIP_SERVICE_ID", 0));
        }

        action(view, "action_open_losend_home_page");
        assertEquals("OPEN_LOSEND", posted.get(posted.size() - 1).getKey());
        intent = next();
        assertEquals(DeliveryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(DeliveryType.LOSEND, intent.getSerializableExtra("DELIVERY_TYPE"));
        assertTrue(intent.getBooleanExtra("TYPE_API", false));

        action(view, "action_open_loxe_home_page");
        intent = next();
        assertEquals(DeliveryLoxeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(DeliveryType.LOXE, intent.getSerializableExtra("DELIVERY_TYPE"));

        action(view, "action_change_city");
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CityActivity.class.getName(), forResult.intent.getComponent().getClassName());
        assertEquals(280, forResult.requestCode & 0xffff);
        next();

        action(view, "action_open_setting");
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());

        action(view, "action_open_banner_detail", "bannerId", 3, "eventId", 11);
        intent = next();
        assertEquals(DetailBannerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(11, intent.getIntExtra(DetailBannerActivity.EVENT_ID, 0));

        action(view, "action_open_banner_detail_losend_loxe", "bannerId", 4);
        intent = next();
        assertEquals(DetailBannerLosendLoxeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra(DetailBannerLosendLoxeActivity.BANNER_ID, 0));

        action(view, "action_not_in_this_app");
        view.deliver(FlutterActivity.SHARE_DATA_CHANNEL, "somethingElse", DartSide.map("action", "action_open_setting"));
        assertNull(next());

        int count = posted.size();
        action(view, "action_payment_debt");
        assertEquals(count, posted.size());
        action(view, "action_payment_debt", "orderCode", "DEBT-7");
        Event last = posted.get(count);
        assertEquals("ORDER_CODE", last.getKey());
        assertEquals("DEBT-7", ((ValueEvent<?>) last).getValue());
    }

    @Test
    public void ratingBannerFollowsTheUsersChoice() {
        String channel = "lodark-mc-rating-app";
        assertEquals(false, view.deliver(channel, "getRatingStatus", null));
        LoshipPreferences.getInstance().setAppRatingDue(true);
        assertEquals(true, view.deliver(channel, "getRatingStatus", null));

        action(view, "action_open_rating_later");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MethodCall banner = lastSent(view, channel);
        assertEquals("showAppRatingBanner", banner.method);
        assertEquals(false, banner.arguments);
        assertEquals(false, view.deliver(channel, "getRatingStatus", null));

        action(view, "action_open_rating_page_store");
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertNull(view.deliver(channel, "unknownMethod", null));
    }

    @Test
    public void profileChangesReachTheProfileChannel() {
        LoshipPreferences.getInstance().setUserProfile(new Gson().fromJson("{\"id\":1,\"name\":{\"full\":\"user 1\"},\"cityId\":50}", ProfileModel.class));

        RxBus.getInstance().onNext(new Event("SOME_OTHER_EVENT"));
        assertNull(lastSent(view, "lodark-mc-update_profile"));

        RxBus.getInstance().onNext(new Event("EVENT_CHANGE_AVATAR_SUCCESS"));
        MethodCall call = lastSent(view, "lodark-mc-update_profile");
        assertEquals("updateProfile", call.method);
        assertEquals(50, new Gson().fromJson((String) call.arguments, ProfileModel.class).getCityId());
    }

    @Test
    public void locationPermissionAndGpsStatusReachFlutter() {
        assertEquals("init", lastSent(view, Constants.ChannelMethod.CHANNEL_UPDATE_GPS_STATUS).arguments);
        assertEquals("init", lastSent(view, Constants.ChannelMethod.CHANNEL_UPDATE_DEBT_ORDER_STATUS).arguments);

        action(view, "action_request_location_permission");
        assertEquals(300, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(300, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("acceptPermission", lastSent(view, Constants.ChannelMethod.CHANNEL_UPDATE_ACCEPT_PERMISSION).method);

        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(10.5);
        fix.setLongitude(106.7);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        activity.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"lat\":10.5,\"lng\":106.7}", lastSent(view, Constants.ChannelMethod.CHANNEL_UPDATE_GPS_STATUS).arguments);

        RxBus.getInstance().onNext(new Event("PAYMENT_DEBT_DONE"));
        assertEquals("done", lastSent(view, Constants.ChannelMethod.CHANNEL_UPDATE_DEBT_ORDER_STATUS).arguments);
        assertFalse(activity.isFinishing());
    }
}
