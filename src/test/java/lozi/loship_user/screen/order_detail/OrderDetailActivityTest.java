package lozi.loship_user.screen.order_detail;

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
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.adapter.RecycleViewAdapter;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.delivery.review_order.item.attachment.AttachmentRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.customer.CustomerInfoRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.dish.DishRecyclerViewItem;
import lozi.loship_user.screen.delivery.review_order.item.merchant.MerchantInfoRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.notify_note.NotifyNoteRecyclerItem;
import lozi.loship_user.screen.order_detail.activity.OrderDetailActivity;
import lozi.loship_user.screen.order_detail.dialog.CancelOrderDialog;
import lozi.loship_user.screen.order_detail.item.header.HeaderRecyclerItem;
import lozi.loship_user.screen.order_detail.item.introduce_rating.IntroduceMerchantRecyclerItem;
import lozi.loship_user.screen.order_detail.item.merchant_info.MerchantRatingInfoRecyclerItem;
import lozi.loship_user.screen.order_detail.item.order_time.OrderTimeRecyclerItem;
import lozi.loship_user.screen.order_detail.item.payment_method.OrderPaymentMethodRecyclerItem;
import lozi.loship_user.screen.order_detail.item.shipper_info.ShipperInfoRecyclerItem;
import lozi.loship_user.screen.photo.PhotoViewerActivity;
import lozi.loship_user.screen.rating.activity.RatingShipperActivity;
import lozi.loship_user.screen.rating.merchant.activity.RatingMerchantActivity;
import lozi.loship_user.screen.review_rating.activity.merchant.ReviewRatingMerchantActivity;
import lozi.loship_user.screen.review_rating.activity.shipper.ReviewRatingShipperActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.ship.model.event.Event;
import lozi.ship.model.order.OrderModel;
import stubapi.StubApiServer;

/**
 * OrderDetailActivity started with an order's code, as the deep link and the order list start it,
 * against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @Rule
    public final StubApiRule api = new StubApiRule();
    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        server = api.server();
        Context app = RuntimeEnvironment.getApplication();
        Resources.init(app);
        LoshipPreferences.getInstance().init(app);
    }

    @Test
    public void showsTheOrderWithItsLinesFeesPaymentAndNote() {
        OrderDetailActivity activity = open("LS1001");

        assertTrue(texts(activity.findViewById(R.id.action_bar)).contains("Order #LS1001"));
        View header = row(activity, HeaderRecyclerItem.class);
        assertEquals(View.VISIBLE, header.findViewById(R.id.lnl_step_container).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.lnl_cancel_container).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.rll_pre_order).getVisibility());
        assertTrue(texts(row(activity, OrderTimeRecyclerItem.class))
                .contains("Deliver at " + localTime("2026-12-16T10:15:00Z")));

        List<View> dishes = rows(activity, DishRecyclerViewItem.class);
        // Beef noodle soup: (45,000 + Large 10,000 + Egg 2 x 5,000) x 2
        List<String> soup = texts(dishes.get(0));
        assertTrue(soup.containsAll(List.of("2x", "Beef noodle soup", "130,000 đ",
                "Size: Large", "Topping: Egg x2")));
        TextView tea = dishes.get(1).findViewById(R.id.tv_dish_name);
        assertEquals("Iced tea", tea.getText().toString());
        assertTrue((tea.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.GONE, dishes.get(1).findViewById(R.id.divider).getVisibility());

        List<String> all = allTexts(activity);
        assertTrue(all.containsAll(List.of("12 Main Street", "\"Less spicy, please\"",
                "3.2 km", "15,000 đ",
                "Parking fee", "3,000 đ",
                "Extra distance fee", "5,000 đ", "For the distance beyond the usual range",
                "SAVE20", "-20,000 đ", "Cash on delivery")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rll_order_price).getVisibility());
        assertEquals("143,000 đ", text(activity, R.id.tv_total));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_status).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rll_reorder).getVisibility());
        assertTrue(cancelOffered(activity));

        row(activity, AttachmentRecyclerItem.class).findViewById(R.id.img_attachment).performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewerActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("note-1001.jpg", photo.getStringExtra("PHOTO_URI"));
    }

    @Test
    public void cancelCancelsTheOrderOnTheServerAndShowsItCancelled() {
        OrderDetailActivity activity = open("LS1001");

        CancelOrderDialog dialog = pressCancel(activity);
        View dialogView = dialog.getView();
        assertEquals("Cancel order?", text(dialogView, R.id.tv_title_top));
        assertEquals(View.GONE, dialogView.findViewById(R.id.btn_back).getVisibility());
        dialogView.findViewById(R.id.btn_ok_cancel).performClick();

        Waits.until(() -> getCount("/v4/orders/LS1001") == 2);
        Waits.until(() -> row(activity, HeaderRecyclerItem.class)
                .findViewById(R.id.lnl_cancel_container).getVisibility() == View.VISIBLE);
        assertEquals("cancel", serverOrder("LS1001").get("status").getAsString());
        View header = row(activity, HeaderRecyclerItem.class);
        assertEquals("Order cancelled", text(header, R.id.tv_cancel_title));
        assertEquals("This order was cancelled.", text(header, R.id.tv_cancel_note));
        assertFalse(cancelOffered(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.rll_order_price).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rll_reorder).getVisibility());
        assertEquals("143,000 đ", text(activity, R.id.tv_reorder_price));
    }

    @Test
    public void cancelRefusedByTheServerShowsTheCannotCancelDialog() {
        OrderDetailActivity activity = open("LS1007");
        // The order moved on at the server since the screen loaded it.
        serverOrder("LS1007").addProperty("isCancellable", false);

        pressCancel(activity).getView().findViewById(R.id.btn_ok_cancel).performClick();
        Waits.until(() -> dialog(activity) != null && dialog(activity).getView() != null
                && "Order not cancelled".equals(text(dialog(activity).getView(), R.id.tv_title_top)));

        View error = dialog(activity).getView();
        assertEquals("This order can no longer be cancelled.", text(error, R.id.tv_message_body));
        assertEquals(View.GONE, error.findViewById(R.id.btn_ok_cancel).getVisibility());
        assertEquals(View.VISIBLE, error.findViewById(R.id.btn_back).getVisibility());
        assertEquals("assigning", serverOrder("LS1007").get("status").getAsString());
        error.findViewById(R.id.btn_back).performClick();
        idle();
        assertNull(dialog(activity));
    }

    @Test
    public void doneOrderOffersRatingTheShipperAndTheMerchantAndReorder() {
        OrderDetailActivity activity = open("LS1002");

        assertFalse(cancelOffered(activity));
        assertTrue(texts(row(activity, IntroduceMerchantRecyclerItem.class)).contains("Thanks for ordering!"));
        List<String> payment = texts(row(activity, OrderPaymentMethodRecyclerItem.class));
        assertTrue(payment.containsAll(List.of("Card", "Paid", "2,000 đ")));

        View shipper = row(activity, ShipperInfoRecyclerItem.class);
        assertEquals(View.GONE, shipper.findViewById(R.id.lnl_rating).getVisibility());
        TextView rateShipper = shipper.findViewById(R.id.tv_call_shipper);
        assertEquals("Rate shipper", rateShipper.getText().toString());
        rateShipper.performClick();
        assertStarted(activity, RatingShipperActivity.class, "LS1002");

        View merchant = row(activity, MerchantRatingInfoRecyclerItem.class);
        assertEquals("Banh Mi House", text(merchant, R.id.tv_title_name_eatery));
        assertEquals("3 River Road,District 3,Saigon", text(merchant, R.id.tv_title_address));
        assertEquals(View.GONE, merchant.findViewById(R.id.rl_content_review_rating_merchant).getVisibility());
        merchant.findViewById(R.id.tv_sharing).performClick();
        assertStarted(activity, RatingMerchantActivity.class, "LS1002");

        assertEquals("39,000 đ", text(activity, R.id.tv_reorder_price));
        activity.findViewById(R.id.btn_reorder).performClick();
        Intent reorder = assertStarted(activity, DeliveryActivity.class, "LS1002");
        assertTrue(reorder.getBooleanExtra("IS_REORDER", false));
    }

    @Test
    public void ratedOrderShowsItsRatingsAndOpensThem() {
        OrderDetailActivity activity = open("LS1003");

        assertTrue(rows(activity, IntroduceMerchantRecyclerItem.class).isEmpty());
        View shipper = row(activity, ShipperInfoRecyclerItem.class);
        assertEquals(View.GONE, shipper.findViewById(R.id.tv_call_shipper).getVisibility());
        assertEquals("Good", text(shipper, R.id.tv_rating));
        shipper.findViewById(R.id.tv_rating_button).performClick();
        assertStarted(activity, ReviewRatingShipperActivity.class, "LS1003");

        View merchant = row(activity, MerchantRatingInfoRecyclerItem.class);
        assertEquals(View.GONE, merchant.findViewById(R.id.tv_sharing).getVisibility());
        assertEquals("Recommended", text(merchant, R.id.tv_rating));
        merchant.findViewById(R.id.tv_rating_content).performClick();
        assertStarted(activity, ReviewRatingMerchantActivity.class, "LS1003");

        assertTrue(allTexts(activity).containsAll(List.of("Lopoint", "-5,000 đ")));
    }

    @Test
    public void doneOrderOfAMerchantWithNoAddressShowsTheMerchant() {
        OrderDetailActivity activity = open("LS3003");

        assertEquals("Pho Hanoi", text(row(activity, MerchantRatingInfoRecyclerItem.class), R.id.tv_title_name_eatery));
    }

    @Test
    public void shipperRatedElsewhereReloadsTheOrder() {
        OrderDetailActivity activity = open("LS1002");
        JsonObject rating = new JsonObject();
        rating.addProperty("rating", "bad");
        serverOrder("LS1002").add("rating", rating);

        RxBus.getInstance().onNext(new Event("RATED_SHIPPER"));

        Waits.until(() -> "Bad".equals(
                text(row(activity, ShipperInfoRecyclerItem.class), R.id.tv_rating)));
    }

    @Test
    public void deliveringShipperCanBeCalledAndParcelShowsBothAddresses() {
        JsonObject order = serverOrder("LD3001");
        order.addProperty("createdAt", iso(System.currentTimeMillis() - 3600_000L));
        order.getAsJsonObject("shipper").addProperty("createdAt", iso(System.currentTimeMillis() - 3 * 86400_000L));
        OrderDetailActivity activity = open("LD3001");

        View shipper = row(activity, ShipperInfoRecyclerItem.class);
        assertEquals(View.VISIBLE, shipper.findViewById(R.id.rl_new_shipper).getVisibility());
        TextView call = shipper.findViewById(R.id.tv_call_shipper);
        assertEquals("Call shipper", call.getText().toString());
        call.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0900000054", dial.getDataString());

        assertTrue(texts(row(activity, MerchantInfoRecyclerItem.class))
                .containsAll(List.of("Eatery", "1 Post Office Square")));
        assertTrue(texts(row(activity, CustomerInfoRecyclerItem.class))
                .containsAll(List.of("Receiver", "77 Garden Lane")));
    }

    @Test
    public void headerAndTimeRowsFollowTheOrderStatus() {
        assertHeader(open("LS1005"), R.id.rll_pre_order);
        assertTrue(allTexts(activityOf("LS1005")).stream().anyMatch(t -> t.startsWith("The eatery starts on it at ")));
        assertHeader(open("LS1007"), 0);
        assertHeader(open("LD3001"), R.id.lnl_step_container);
        assertEquals(View.VISIBLE, row(activityOf("LD3001"), HeaderRecyclerItem.class)
                .findViewById(R.id.img_stepTwo_checked).getVisibility());
        assertHeader(open("LS1002"), R.id.lnl_step_container);
        assertEquals(View.VISIBLE, row(activityOf("LS1002"), HeaderRecyclerItem.class)
                .findViewById(R.id.img_third_step_done).getVisibility());
        assertHeader(open("LS1006"), R.id.lnl_cancel_container);

        View cancelled = assertHeader(open("LS1004"), R.id.lnl_cancel_container);
        assertEquals("Shop closed", text(cancelled, R.id.tv_cancel_title));
        assertEquals("Out of stock", text(cancelled, R.id.tv_cancel_note));

        OrderDetailActivity lozat = open("LZ2001");
        View lozatHeader = assertHeader(lozat, R.id.lnl_step_container);
        assertEquals("Buying", text(lozatHeader, R.id.tv_processing));
        assertEquals("Your shipper is buying your items and will bring them to you.", text(row(lozat, NotifyNoteRecyclerItem.class), R.id.tv_note));
        assertTrue(texts(row(lozat, OrderTimeRecyclerItem.class))
                .contains("Bought at " + localTime("2026-12-16T07:40:00Z")));
    }

    @Test
    public void aCancelNoteOfOnlySeparatorsKeepsTheDefaultCancelText() {
        serverOrder("LS1004").addProperty("cancelNote", "|");
        View header = assertHeader(open("LS1004"), R.id.lnl_cancel_container);
        assertEquals("Order cancelled", text(header, R.id.tv_cancel_title));
        assertEquals("This order was cancelled.", text(header, R.id.tv_cancel_note));
    }

    @Test
    public void refundedPaymentShowsItsStatusAndSupportContacts() {
        OrderDetailActivity activity = open("LS1004");

        View payment = row(activity, OrderPaymentMethodRecyclerItem.class);
        assertEquals("Paid online", text(payment, R.id.tv_payment_method));
        assertEquals("Refunded", text(payment, R.id.tv_payment_status));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.ll_payment_status_description).getVisibility());
        assertEquals("The money is back on your card.",
                text(payment, R.id.tv_payment_status_description));
        assertEquals("Email: support@company.example", text(payment, R.id.tv_email));
        payment.findViewById(R.id.tv_hot_line).performClick();
        assertEquals("callHotLine", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownCodeShowsNoOrder() {
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent("NOPE")).setup().get();
        Waits.until(() -> getCount("/v4/orders/NOPE") == 1);
        for (int i = 0; i < 20; i++) {
            idle();
        }

        // Only the screen's own top gap: no order row, title, total or cancel.
        assertEquals(1, adapter(activity).getItemCount());
        assertFalse(texts(activity.findViewById(R.id.action_bar)).stream().anyMatch(t -> t.contains("#")));
        assertEquals(View.GONE, activity.findViewById(R.id.rll_order_price).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rll_reorder).getVisibility());
        assertFalse(cancelOffered(activity));
    }

    // --- helpers

    private final List<OrderDetailActivity> opened = new ArrayList<>();

    private OrderDetailActivity open(String code) {
        int before = getCount("/v4/orders/" + code);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent(code)).setup().get();
        Waits.until(() -> getCount("/v4/orders/" + code) > before
                && texts(activity.findViewById(R.id.action_bar)).contains("Order #" + code));
        opened.add(activity);
        return activity;
    }

    private OrderDetailActivity activityOf(String code) {
        for (OrderDetailActivity activity : opened) {
            if (code.equals(activity.getIntent().getStringExtra("ORDER_CODE"))) {
                return activity;
            }
        }
        throw new AssertionError("not opened: " + code);
    }

    private static Intent intent(String code) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("ORDER_CODE", code);
    }

    /** The header row; its one visible container is this one (0: none). */
    private View assertHeader(OrderDetailActivity activity, int visibleContainer) {
        View header = row(activity, HeaderRecyclerItem.class);
        for (int id : new int[]{R.id.rll_pre_order, R.id.lnl_step_container, R.id.lnl_cancel_container}) {
            assertEquals(activity.getIntent().getStringExtra("ORDER_CODE") + " " + id,
                    id == visibleContainer ? View.VISIBLE : View.GONE, header.findViewById(id).getVisibility());
        }
        return header;
    }

    private boolean cancelOffered(Activity activity) {
        String cancel = activity.getString(R.string.actionbar_cancel);
        return texts(activity.findViewById(R.id.action_bar)).contains(cancel);
    }

    private CancelOrderDialog pressCancel(OrderDetailActivity activity) {
        ViewGroup actionBar = activity.findViewById(R.id.action_bar);
        for (int i = 0; i < actionBar.getChildCount(); i++) {
            View child = actionBar.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(activity.getString(R.string.actionbar_cancel))) {
                child.performClick();
            }
        }
        idle();
        CancelOrderDialog dialog = dialog(activity);
        assertNotNull(dialog);
        return dialog;
    }

    private static CancelOrderDialog dialog(OrderDetailActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (CancelOrderDialog) fragment.getChildFragmentManager().findFragmentByTag(CancelOrderDialog.class.toString());
    }

    private static Intent assertStarted(Activity activity, Class<?> screen, String orderCode) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(orderCode, ((OrderModel) intent.getSerializableExtra("ORDER_MODEL")).getCode());
        return intent;
    }

    private JsonObject serverOrder(String code) {
        return server.store().first("orders", o -> o.get("code").getAsString().equals(code));
    }

    private int getCount(String path) {
        return (int) server.received().stream().filter(r -> r.method.equals("GET") && r.path.equals(path)).count();
    }

    private static RecycleViewAdapter adapter(Activity activity) {
        return (RecycleViewAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
    }

    /** Each list row of this item class (or a subclass), made and bound by the list's adapter. */
    private static List<View> rows(Activity activity, Class<?> itemClass) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        RecycleViewAdapter adapter = adapter(activity);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (itemClass.isInstance(adapter.getItem(i))) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                rows.add(holder.itemView);
            }
        }
        return rows;
    }

    private static View row(Activity activity, Class<?> itemClass) {
        List<View> rows = rows(activity, itemClass);
        assertFalse("no " + itemClass.getSimpleName(), rows.isEmpty());
        return rows.get(0);
    }

    private static List<String> allTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(activity, Object.class)) {
            texts.addAll(texts(row));
        }
        return texts;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String localTime(String iso) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(Date.from(java.time.Instant.parse(iso)));
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
