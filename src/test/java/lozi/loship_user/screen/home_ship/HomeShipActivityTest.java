package lozi.loship_user.screen.home_ship;

import static lozi.loship_user.screen.DartSide.action;
import static lozi.loship_user.screen.DartSide.lastSent;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import io.flutter.plugin.common.MethodCall;
import io.flutter.view.FlutterView;
import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.loship_user.screen.DartSide;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.category.CategoryActivity;
import lozi.loship_user.screen.community.activity.CommunityActivity;
import lozi.loship_user.screen.dish_detail.activity.DishDetailActivity;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.eatery.activity.EateryListActivity;
import lozi.loship_user.screen.global_address_picker.location_support_picker.LocationPickerActivity;
import lozi.loship_user.screen.permission.dialog.PermissionDeniedDialog;
import lozi.loship_user.screen.search_advance.SearchActivity;
import lozi.loship_user.usecase.address.AddressUseCase;
import lozi.loship_user.app.Constants;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.loship_user.utils.FileUtils;
import stubapi.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeShipActivityTest {
    private static final String CART = "lodark-mc-update-cart";
    private static final String PICK = "lodark-mc-pick-location-address-channel";
    private ActivityController<HomeShipActivity> controller;
    private HomeShipActivity activity;
    private FlutterView view;

    @Rule
    public StubApiRule api = new StubApiRule();

    private void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeShipActivity.class);
        intent.putExtra(FlutterActivity.INTENT_ROUTE, "/lomart");
        intent.putExtra("SHIP_SERVICE_ID", 2);
        controller = Robolectric.buildActivity(HomeShipActivity.class, intent).setup();
        activity = controller.get();
        view = DartSide.flutterView(activity);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void storeCart(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("order", Context.MODE_PRIVATE)
                .edit().putString("CART", json).commit();
        OrderUseCase.getInstance().setupCart();
    }

    @Test
    public void cartCountIsSentOnTheCartChannel() {
        storeCart("{\"serviceId\":2,\"eatery\":{\"id\":9},\"dishes\":[{\"id\":1,\"price\":30000,\"quantity\":2},{\"id\":2,\"price\":15000,\"quantity\":1}]}");
        start();
        assertEquals("/lomart?lang=en", view.getRoute());

        view.deliver(CART, "updateCart", null);
        MethodCall call = lastSent(view, CART);
        assertEquals("updateCart", call.method);
        assertEquals("3", call.arguments);

        view.deliver(CART, "somethingElse", null);
        assertEquals(1, view.sentOn(CART).size());
    }

    @Test
    public void globalAddressIsPickedSavedAndSent() {
        StubApiServer server = api.server();
        LoshipPreferences.getInstance().setUserProfile(new Gson().fromJson("{\"id\":1,\"cityId\":59}", ProfileModel.class));
        start();

        view.deliver(PICK, "checkoutGPS", null);
        assertEquals("showPopup", lastSent(view, PICK).method);

        view.deliver(PICK, "navigateToPickLocationScreen", null);
        Intent picker = next();
        assertEquals(LocationPickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(DeliveryType.LOSHIP, picker.getSerializableExtra("DELIVERY_TYPE"));
        view.deliver(Constants.ChannelMethod.UPDATE_GLOBAL_ADDRESS_CHANNEL, "navigatePickLocationRequest", null);
        assertEquals(LocationPickerActivity.class.getName(), next().getComponent().getClassName());

        view.deliver(PICK, "onGlobalAddressSelected", DartSide.map("id", 1, "address", "12 Street One, District 1",
                "latitude", 10.7769, "longitude", 106.7009, "cityId", 50));
        MethodCall update = lastSent(view, Constants.ChannelMethod.UPDATE_GLOBAL_ADDRESS_CHANNEL);
        assertEquals("updateGlobalAddress", update.method);
        assertTrue(((String) update.arguments).contains("\"address\":\"12 Street One, District 1\""));
        assertEquals("updateGlobalAddress", lastSent(view, PICK).method);
        assertEquals(50, AddressUseCase.getInstance().getLastShippingAddress().getCityId());
        Waits.until(() -> LoshipPreferences.getInstance().getUserProfile().getCityId() == 50);
        assertEquals(50, server.store().find("profiles", 1).get("cityId").getAsInt());

        int sent = view.sentOn(Constants.ChannelMethod.UPDATE_GLOBAL_ADDRESS_CHANNEL).size();
        view.deliver(PICK, "checkoutGPS", null);
        assertEquals(sent + 1, view.sentOn(Constants.ChannelMethod.UPDATE_GLOBAL_ADDRESS_CHANNEL).size());

        view.deliver(PICK, "requestGPS", null);
        assertEquals(277, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void permissionResultsReachFlutterAndTheDeviceInfo() {
        start();
        action(view, "action_request_location_permission");
        PermissionDeniedDialog dialog = (PermissionDeniedDialog) activity.getSupportFragmentManager().findFragmentByTag("HomeShipActivity");
        dialog.getView().findViewById(R.id.tv_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        activity.onRequestPermissionsResult(500,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("acceptPermission", lastSent(view, Constants.ChannelMethod.CHANNEL_UPDATE_ACCEPT_PERMISSION).method);
        File deviceInfo = new File(activity.getExternalFilesDir(null), FileUtils.DEVICE_INFO_FILE);
        assertFalse(deviceInfo.exists());

        activity.onRequestPermissionsResult(500,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(deviceInfo.exists());
    }

    @Test
    public void shareDataActionsOpenTheirScreens() {
        storeCart("{\"serviceId\":2,\"eatery\":{\"id\":9},\"topic\":\"group-1\",\"dishes\":[{\"id\":1,\"price\":30000,\"quantity\":1}]}");
        start();

        action(view, "action_open_merchant_list", "merchantListTitle", "Milk tea", "merchantListUrl", "search/eateries?categories=5",
                "categoryId", new int[]{5}, "isFavorite", 1);
        Intent intent = next();
        assertEquals(EateryListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Milk tea", intent.getStringExtra(EateryListActivity.INTENT_MERCHANT_LIST_TITLE));
        assertArrayEquals(new int[]{5}, intent.getIntArrayExtra(EateryListActivity.INTENT_CATEGORY_ID));
        assertEquals(1, intent.getIntExtra(EateryListActivity.INTENT_IS_FAVORITE, 0));
        assertEquals(2, intent.getIntExtra("SHIP_SERVICE_ID", 0));

        action(view, "action_open_merchant_page", "eatery", DartSide.map("id", 7));
        intent = next();
        assertEquals(EateryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("SHIP_SERVICE_ID", 0));

        action(view, "action_open_merchant_lozi_page", "eatery", DartSide.map("id", 7));
        intent = next();
        assertEquals(DishDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12, intent.getIntExtra("SHIP_SERVICE_ID", 0));

        action(view, "action_open_search_page");
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());
        action(view, "action_open_all_categories");
        intent = next();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("SHIP_SERVICE_ID", 0));

        action(view, "action_open_cart_page");
        intent = next();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(9, intent.getIntExtra("EATERY_ID", 0));
        assertEquals(2, intent.getIntExtra("SHIP_SERVICE_ID", 0));
        assertEquals("group-1", intent.getStringExtra("TOPIC_ORDER"));

        action(view, "action_open_community_page");
        assertEquals(CommunityActivity.class.getName(), next().getComponent().getClassName());

        action(view, "action_change_city");
        assertEquals(280, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        next();

        action(view, "action_not_in_this_app");
        assertNull(next());

        activity.onBackPressed();
        assertEquals("popRoute", lastSent(view, "flutter/navigation").method);
        action(view, "activity_finish");
        assertTrue(activity.isFinishing());
    }
}
