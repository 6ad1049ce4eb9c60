package lozi.loship_user.screen.cart;

import static lozi.loship_user.screen.cart.CartTestSupport.cartIntent;
import static lozi.loship_user.screen.cart.CartTestSupport.money;
import static lozi.loship_user.screen.cart.CartTestSupport.string;
import static lozi.loship_user.screen.cart.CartTestSupport.row;
import static lozi.loship_user.screen.cart.CartTestSupport.text;
import static lozi.loship_user.testing.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.cart.fragment.CartFragment;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.ship.model.defination.ShipServiceName;
import stubapi.Reply;

/**
 * The single-user cart through CartActivity against the stand-in server: a cart of three lines
 * (a dish with an option, an extra dish and a plain dish) at an eatery whose fees are a 15,000
 * minimum shipping fee and a 3,000 extra fee.
 */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {
    private static final String PROFILE = "{\"id\":8001,\"username\":\"an\",\"avatar\":\"\"}";
    private static final String DISHES = "[{\"id\":1,\"name\":\"Pho bo\",\"price\":45000,\"quantity\":2,\"customs\":"
            + "[{\"id\":1,\"name\":\"Size\",\"customOptions\":[{\"id\":11,\"value\":\"Large\",\"price\":10000,\"quantity\":1}]}]},"
            + "{\"id\":3,\"name\":\"Tra da\",\"price\":5000,\"quantity\":1,\"isExtraGroupDish\":true,\"customs\":[]},"
            + "{\"id\":4,\"name\":\"Banh mi\",\"price\":20000,\"quantity\":1,\"customs\":[]}]";

    @Rule
    public StubApiRule api = new StubApiRule();

    @Before
    public void setUp() {
        setUpCart(801, DISHES);
    }

    private static void setUpCart(int eateryId, String dishes) {
        CartTestSupport.store(PROFILE, "{\"eatery\":{\"id\":" + eateryId + "},\"serviceId\":1,\"dishes\":" + dishes + "}");
        OrderUseCase.getInstance().setupCart();
    }

    /** Starts the cart and waits for its eatery and its total. */
    private static Activity open(Intent intent, String eateryName) {
        Activity activity = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        Waits.until(() -> !text(activity, R.id.tv_total).isEmpty() && row(activity, eateryName) != null);
        return activity;
    }

    private static void tap(Activity activity, String dish, int button) {
        row(activity, dish).findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheEateryEachLineWithItsOptionsQuantityAndPriceAndTheTotal() {
        Activity activity = open(cartIntent(1, 801, ""), "Pho Ha Noi");

        assertNotNull(row(activity, "Pho Ha Noi"));
        assertNotNull(row(activity, "12 Ly Thuong Kiet, Ha Noi"));
        View pho = row(activity, "Pho bo");
        assertEquals("2x", text(pho, R.id.tv_quantity));
        assertEquals(money("110,000"), text(pho, R.id.tv_price));
        assertTrue(texts(pho).contains("Size: Large"));
        assertEquals(View.VISIBLE, pho.findViewById(R.id.tv_plus).getVisibility());
        assertEquals(money("5,000"), text(row(activity, "Tra da"), R.id.tv_price));
        assertNotNull(row(activity, "an"));
        // 135,000 of dishes, the 15,000 minimum shipping fee and the 3,000 extra fee
        assertEquals(money("153,000"), text(activity, R.id.tv_total));
        assertTrue(activity.findViewById(R.id.tv_place_order).isEnabled());
    }

    @Test
    public void quantityChangesAndRemovalsKeepTheTotalAndTheStoredCart() {
        Activity activity = open(cartIntent(1, 801, ""), "Pho Ha Noi");
        List<String> events = new ArrayList<>();
        RxBus.getInstance().subscribe(event -> events.add(event.getKey()));

        tap(activity, "Pho bo", R.id.tv_plus);
        assertEquals("3x", text(row(activity, "Pho bo"), R.id.tv_quantity));
        assertEquals(money("208,000"), text(activity, R.id.tv_total));

        // two lines removed in a row: the rows and positions that stay follow
        tap(activity, "Tra da", R.id.tv_minus);
        assertEquals(money("203,000"), text(activity, R.id.tv_total));
        tap(activity, "Banh mi", R.id.tv_minus);
        assertNull(row(activity, "Tra da"));
        assertNull(row(activity, "Banh mi"));
        assertEquals(money("183,000"), text(activity, R.id.tv_total));
        tap(activity, "Pho bo", R.id.tv_minus);
        assertEquals(money("128,000"), text(activity, R.id.tv_total));

        OrderUseCase.getInstance().setupCart();
        assertEquals(1, OrderUseCase.getInstance().getCart().getDishes().size());
        assertEquals(2, OrderUseCase.getInstance().getCart().getDishes().get(0).getQuantity());

        // emptying the cart clears it and closes the screen
        tap(activity, "Pho bo", R.id.tv_minus);
        tap(activity, "Pho bo", R.id.tv_minus);
        assertTrue(activity.isFinishing());
        assertEquals(List.of("CLEAR_CART"), events);
        OrderUseCase.getInstance().setupCart();
        assertTrue(OrderUseCase.getInstance().getCart().getDishes().isEmpty());
        assertNull(OrderUseCase.getInstance().getEatery());
    }

    @Test
    public void checkoutReviewsTheCartsLinesAndPlacingTheOrderSendsThemAndEmptiesTheCart() {
        setUpCart(801, "[{\"id\":1,\"name\":\"Pho bo\",\"price\":45000,\"quantity\":2,\"note\":\"No onion\",\"customs\":"
                + "[{\"id\":1,\"name\":\"Size\",\"customOptions\":[{\"id\":11,\"value\":\"Large\",\"price\":10000,\"quantity\":1}]}]},"
                + "{\"id\":4,\"name\":\"Banh mi\",\"price\":20000,\"quantity\":1,\"customs\":[]}]");
        Activity activity = open(cartIntent(1, 801, ""), "Pho Ha Noi");
        assertEquals(money("148,000"), text(activity, R.id.tv_total));
        List<String> events = new ArrayList<>();
        RxBus.getInstance().subscribe(event -> events.add(event.getKey()));

        activity.findViewById(R.id.tv_place_order).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ShipServiceName.loship, next.getSerializableExtra("SERVICE_NAME"));
        assertEquals(801, next.getIntExtra("EATERY_ID", 0));
        assertEquals("0.0", next.getStringExtra("SENSOR_VALUE"));
        assertTrue(activity.isFinishing());

        // the review lists the cart's lines with their options and note, and the cart's total
        Activity review = Robolectric.buildActivity(DeliveryActivity.class, next).setup().get();
        assertEquals(List.of("2x Pho bo\nSize: Large\nNote: No onion", "1x Banh mi"), texts(review.findViewById(R.id.lnl_dishes)));
        assertEquals(string(R.string.review_order_total, "148,000", string(R.string.general_currency)), text(review, R.id.tv_total));

        review.findViewById(R.id.tv_place_order).performClick();
        Waits.until(() -> events.contains("CLEAR_CART"));
        JsonObject order = api.server().store().list("orders").get(api.server().store().list("orders").size() - 1);
        JsonArray lines = order.getAsJsonArray("lines");
        assertEquals(2, lines.size());
        assertEquals("No onion", lines.get(0).getAsJsonObject().get("note").getAsString());
        assertEquals("Large", lines.get(0).getAsJsonObject().getAsJsonArray("customs").get(0).getAsJsonObject()
                .getAsJsonArray("customOptions").get(0).getAsJsonObject().get("value").getAsString());
        assertEquals(130000, order.get("total").getAsInt());
        OrderUseCase.getInstance().setupCart();
        assertTrue(OrderUseCase.getInstance().getCart().getDishes().isEmpty());
    }

    @Test
    public void checkoutRulesReorderNoMainDishAndEateryNotOpen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Activity reorder = open(CartActivity.getInstanceForContinueReOrder(caller, 1, 801, "", false, "", "LO123"), "Pho Ha Noi");
        reorder.findViewById(R.id.tv_place_order).performClick();
        Intent next = shadowOf(reorder).getNextStartedActivity();
        assertEquals("LO123", next.getStringExtra("ORDER_CODE"));

        setUpCart(801, "[{\"id\":3,\"name\":\"Tra da\",\"price\":5000,\"quantity\":1,\"isExtraGroupDish\":true,\"customs\":[]}]");
        Activity extraOnly = open(cartIntent(1, 801, ""), "Pho Ha Noi");
        extraOnly.findViewById(R.id.tv_place_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment(extraOnly, "NO_MAIN_DISH"));
        assertNull(shadowOf(extraOnly).getNextStartedActivity());

        setUpCart(802, DISHES);
        Activity closed = open(cartIntent(1, 802, ""), "Com Tam Dem");
        closed.findViewById(R.id.tv_place_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(closed).getNextStartedActivity());
        Fragment warning = ((FragmentActivity) closed).getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof FactoryDialog).findFirst().get();
        assertEquals(string(R.string.dialog_warningNotOpen_description) + "Com Tam Dem",
                text(warning.getView(), R.id.tv_description));
        warning.getView().findViewById(R.id.tv_negative).performClick();
        assertEquals(802, shadowOf(closed).getNextStartedActivity().getIntExtra("EATERY_ID", 0));
    }

    @Test
    public void theEateryRowOpensTheEateryAndAFailedFeesLoadShowsTheDishesTotal() {
        api.server().failNext("GET", "/v4/eateries/{eateryId}/fees", Reply.error(500, 500, "fees down"));
        Activity activity = open(cartIntent(1, 801, ""), "Pho Ha Noi");
        assertEquals(money("135,000"), text(activity, R.id.tv_total));
        assertEquals(string(R.string.order_group_error_unknown_error, "fees down"), ShadowToast.getTextOfLatestToast());

        row(activity, "Pho Ha Noi").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EateryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(801, next.getIntExtra("EATERY_ID", 0));
        assertEquals(1, next.getIntExtra("SHIP_SERVICE_ID", 0));
    }

    @Test
    public void theShakeSensorIsReadWhileShownAndGoesWithTheOrder() {
        SensorManager sensors = (SensorManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class, cartIntent(1, 801, "")).setup();
        Activity activity = controller.get();
        Waits.until(() -> !text(activity, R.id.tv_total).isEmpty());
        CartFragment cart = (CartFragment) fragment(activity, null);
        assertTrue(shadowOf(sensors).hasListener(cart, accelerometer));

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0.5f, 9.75f, 1.25f}).build());
        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(cart));
        controller.resume();
        activity.findViewById(R.id.tv_place_order).performClick();
        assertEquals("0.5,9.75,1.25", shadowOf(activity).getNextStartedActivity().getStringExtra("SENSOR_VALUE"));
    }

    /** The fragment shown under this tag, or the cart itself for a null tag. */
    private static Fragment fragment(Activity activity, String tag) {
        androidx.fragment.app.FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        return tag == null ? manager.findFragmentById(R.id.fragment_container) : manager.findFragmentByTag(tag);
    }
}
