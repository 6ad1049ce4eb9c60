package lozi.loship_user.screen.eatery.activity;

import static lozi.loship_user.screen.DartSide.action;
import static lozi.loship_user.screen.DartSide.lastSent;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.flutter.view.FlutterView;
import io.reactivex.disposables.Disposable;
import lozi.loship_user.R;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.dialog.filter_merchant.FilterMerchantDialog;
import lozi.loship_user.screen.DartSide;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.permission.dialog.PermissionDeniedDialog;
import lozi.loship_user.screen.search_advance.SearchActivity;
import lozi.loship_user.app.Constants;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.loship_user.usecase.sort_filter.SortFilterUseCase;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.event.Event;

@RunWith(RobolectricTestRunner.class)
public class EateryListActivityTest {
    private static final String PICK = "lodark-mc-pick-location-address-channel";
    private ActivityController<EateryListActivity> controller;
    private EateryListActivity activity;
    private FlutterView view;
    private final List<Event> posted = new ArrayList<>();
    private Disposable bus;

    @Before
    public void setUp() {
        SortFilterUseCase.getInstance().setSortRepo(null);
        SortFilterUseCase.getInstance().setListFilter(new ArrayList<>());
        bus = RxBus.getInstance().subscribe(posted::add);
        Intent intent = EateryListActivity.newInstance(RuntimeEnvironment.getApplication(), "Milktea near you",
                "search/eateries?categories=5", 1, new int[]{5, 9}, 0);
        controller = Robolectric.buildActivity(EateryListActivity.class, intent).setup();
        activity = controller.get();
        view = DartSide.flutterView(activity);
    }

    @After
    public void tearDown() {
        bus.dispose();
        controller.pause().stop().destroy();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void routeCarriesTheListsParams() {
        Uri route = Uri.parse(view.getRoute());
        assertEquals("/merchants", route.getPath());
        assertEquals("Milktea near you", route.getQueryParameter("title"));
        assertEquals("search/eateries?categories=5&filters=opening", route.getQueryParameter("data"));
        assertEquals("1", route.getQueryParameter("shipServiceId"));
        assertEquals("5", route.getQueryParameter("categoryId"));
        assertEquals("0", route.getQueryParameter("isFavorite"));
        assertEquals("nearby", route.getQueryParameter("sortType"));
        assertEquals("opening", route.getQueryParameter("filterType"));
        assertNull(route.getQueryParameter("shippingAddress"));
    }

    @Test
    public void filterAndSortRestartTheListWithTheNewParams() {
        action(view, "action_open_popup_filter_merchant");
        FilterMerchantDialog dialog = (FilterMerchantDialog) activity.getSupportFragmentManager().getFragments().get(0);
        ViewGroup sorts = dialog.getView().findViewById(R.id.rg_sort);
        assertTrue(((CompoundButton) sorts.getChildAt(0)).isChecked());
        sorts.getChildAt(1).performClick();
        ((ViewGroup) dialog.getView().findViewById(R.id.lnl_filters)).getChildAt(1).performClick();
        dialog.getView().findViewById(R.id.tv_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        Intent restart = next();
        assertEquals(EateryListActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("newest", restart.getStringExtra("sortType"));
        assertEquals("promotion,", restart.getStringExtra("filterType"));
        assertEquals("search/eateries?categories=5", restart.getStringExtra(EateryListActivity.INTENT_MERCHANT_LIST_URL));
        assertEquals("Milktea near you", restart.getStringExtra(EateryListActivity.INTENT_MERCHANT_LIST_TITLE));

        ActivityController<EateryListActivity> restarted = Robolectric.buildActivity(EateryListActivity.class, restart).setup();
        Uri route = Uri.parse(DartSide.flutterView(restarted.get()).getRoute());
        assertEquals("newest", route.getQueryParameter("sortType"));
        assertEquals("promotion,", route.getQueryParameter("filterType"));
        assertEquals("search/eateries?categories=5&sorts=newest&filters=promotion,", route.getQueryParameter("data"));
        assertEquals("5", route.getQueryParameter("categoryId"));
        restarted.pause().stop().destroy();
    }

    @Test
    public void aListWithoutATitleOpens() {
        Intent intent = EateryListActivity.newInstance(RuntimeEnvironment.getApplication(), null, "search/eateries", 1, null, 0);
        ActivityController<EateryListActivity> untitled = Robolectric.buildActivity(EateryListActivity.class, intent).setup();
        assertEquals("", Uri.parse(DartSide.flutterView(untitled.get()).getRoute()).getQueryParameter("title"));
        untitled.pause().stop().destroy();
    }

    @Test
    public void likeOrUnlikeACategoryReturns320() {
        action(view, "action_like_category", "categoryId", new int[]{5});
        assertEquals(320, shadowOf(activity).getResultCode());
        assertArrayEquals(new int[]{5}, shadowOf(activity).getResultIntent().getIntArrayExtra("CATEGORIES_ID"));

        action(view, "action_dislike_category", "categoryId", new int[]{9});
        assertEquals(320, shadowOf(activity).getResultCode());
        assertArrayEquals(new int[]{9}, shadowOf(activity).getResultIntent().getIntArrayExtra("CATEGORIES_ID"));
    }

    @Test
    public void cartSearchAndEateryOpenTheirScreens() {
        action(view, "action_open_cart_page");
        assertNull(next());
        RuntimeEnvironment.getApplication().getSharedPreferences("order", Context.MODE_PRIVATE).edit()
                .putString("CART", "{\"serviceId\":1,\"eatery\":{\"id\":9},\"topic\":\"group-1\",\"dishes\":[{\"id\":1,\"price\":30000,\"quantity\":4}]}").commit();
        OrderUseCase.getInstance().setupCart();
        view.deliver("lodark-mc-update-cart", "updateCart", null);
        assertEquals("0", lastSent(view, "lodark-mc-update-cart").arguments);

        action(view, "action_open_cart_page");
        Intent intent = next();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(9, intent.getIntExtra("EATERY_ID", 0));

        action(view, "action_open_search_page");
        intent = next();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("SHIP_SERVICE_ID", 0));

        action(view, "action_open_merchant_page", "eatery", DartSide.map("id", 7, "name", "Eatery 7"));
        intent = next();
        assertEquals(EateryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Eatery 7", ((EateryModel) intent.getSerializableExtra("EATERY_MODEL")).getName());

        action(view, "action_open_community_page");
        assertNull(next());
        action(view, "activity_finish");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationPermissionAndAddressChannels() {
        view.deliver(PICK, "checkoutGPS", null);
        assertEquals("showPopup", lastSent(view, PICK).method);

        action(view, "action_request_location_permission");
        assertEquals("REQUEST_LOCATION_PERMISSION", posted.get(posted.size() - 1).getKey());
        PermissionDeniedDialog dialog = (PermissionDeniedDialog) activity.getSupportFragmentManager().getFragments().get(0);
        dialog.getView().findViewById(R.id.tv_positive).performClick();
        assertEquals(300, shadowOf(activity).getLastRequestedPermission().requestCode);

        activity.onRequestPermissionsResult(300, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("acceptPermission", lastSent(view, Constants.ChannelMethod.CHANNEL_UPDATE_ACCEPT_PERMISSION).method);
        assertEquals("LOCATION_PERMISSION_ACCEPTED", posted.get(posted.size() - 1).getKey());

        view.deliver(PICK, "onGlobalAddressSelected", DartSide.map("id", 2, "address", "5 Street Two, Ninh Kieu", "cityId", 59));
        assertTrue(((String) lastSent(view, Constants.ChannelMethod.UPDATE_GLOBAL_ADDRESS_CHANNEL).arguments).contains("Ninh Kieu"));
        assertEquals("updateGlobalAddress", lastSent(view, PICK).method);

        view.deliver(PICK, "checkoutGPS", null);
        assertEquals("AVAILABLE_UPDATE_ADDRESS", posted.get(posted.size() - 1).getKey());
    }
}
