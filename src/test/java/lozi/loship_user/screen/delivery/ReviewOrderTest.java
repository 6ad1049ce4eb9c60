package lozi.loship_user.screen.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import lozi.loship_user.R;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.model.invoice.InvoiceModel;
import lozi.loship_user.screen.delivery.review_order.dialog.order_successful.OrderSuccessfulDialog;
import lozi.loship_user.screen.delivery.review_order.dialog.update_dish.UpdateDishDialog;
import lozi.loship_user.screen.delivery.review_order.item.invoice_toggle.InvoiceInfoReviewOrderRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.invoice_toggle.InvoiceInfoReviewOrderViewHolder;
import lozi.loship_user.screen.order_detail.activity.OrderDetailActivity;
import lozi.loship_user.testing.PhoneContacts;
import lozi.loship_user.testing.Waits;
import lozi.ship.model.defination.ShipServiceName;
import lozi.ship.model.order.OrderModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ReviewOrderTest extends DeliveryTestBase {

    private static final String EARLIER_ORDER = "{\"code\":\"OLD1\",\"eateryId\":1,\"serviceName\":\"loship\","
            + "\"address\":\"12 Main Street\",\"lines\":[{\"id\":11,\"name\":\"Pho\",\"price\":30000,\"quantity\":2,\"customs\":[{\"id\":1,"
            + "\"name\":\"Size\",\"customOptions\":[{\"id\":5,\"value\":\"Large\",\"price\":10000,\"quantity\":1}]}]},"
            + "{\"id\":12,\"name\":\"Tea\",\"price\":10000,\"quantity\":1}]}";

    private DeliveryActivity reorder() {
        return launch(DeliveryActivity.newReorderInstance(caller(), new Gson().fromJson(EARLIER_ORDER, OrderModel.class), true));
    }

    private JsonObject placeOrder(DeliveryActivity review) {
        review.findViewById(R.id.tv_place_order).performClick();
        Waits.until(() -> shownDialog(review, OrderSuccessfulDialog.class) != null);
        return server.store().list("orders").get(server.store().list("orders").size() - 1);
    }

    @Test
    public void theInvoiceRequestShowsTheSavedCompanyOrAReminder() {
        DeliveryActivity review = launch(DeliveryActivity.newInstance(caller(), ShipServiceName.loship, 1, "0.0", false));
        View invoiceRow = review.findViewById(R.id.img_question).getRootView();
        ToggleButton toggle = (ToggleButton) findText(invoiceRow, review.getString(R.string.request_invoice));

        toggle.performClick();
        assertEquals(View.VISIBLE, review.findViewById(R.id.tv_remind_invoice).getVisibility());
        toggle.performClick();

        app.getSharedPreferences("loship_preferences", Context.MODE_PRIVATE).edit().putString("INVOICE_INFO",
                "{\"id\":7,\"name\":\"Company A\",\"taxCode\":\"0101\",\"address\":\"1 Street\",\"email\":\"a@b.c\"}").commit();
        toggle.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = review.getWindow().getDecorView();
        assertNotNull(findText(root, "Company A"));
        assertNotNull(findText(root, "Tax code: 0101"));
        assertEquals(7, placeOrder(review).get("invoiceId").getAsInt());

        review.findViewById(R.id.img_question).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(findText(shownDialog(review, FactoryDialog.class).getView(), review.getString(R.string.remind_invoice)));
        toggle.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(findText(root, "Company A"));
    }

    /** A row built with a company's invoice shows the company, with the request switched on. */
    @Test
    public void anInvoiceRowBuiltWithACompanyShowsIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        InvoiceModel company = new Gson().fromJson("{\"id\":7,\"name\":\"Company A\",\"taxCode\":\"0101\"}", InvoiceModel.class);
        InvoiceInfoReviewOrderRecyclerItem item = new InvoiceInfoReviewOrderRecyclerItem(false, company, null);
        InvoiceInfoReviewOrderViewHolder holder = (InvoiceInfoReviewOrderViewHolder) item.createViewHolder(activity);

        item.bind(holder);
        assertEquals("Company A", holder.tvNameCompany.getText().toString());
        assertEquals("Tax code: 0101", holder.tvTaxCodeCompany.getText().toString());
        assertTrue(holder.toggle.isChecked());
        assertEquals(View.VISIBLE, holder.vInvoiceInformation.getVisibility());
    }

    @Test
    public void aRelativeReceivesTheOrderWithTheNameAndPhoneTypedOrPicked() {
        // The phone book the contact picker reads: one contact.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY).add("Mai", "0911222333");
        DeliveryActivity review = reorder();
        ToggleButton toggle = (ToggleButton) findText(review.getWindow().getDecorView(), review.getString(R.string.order_for_relative));
        toggle.performClick();
        assertEquals(View.VISIBLE, review.findViewById(R.id.lnl_relative_info).getVisibility());
        EditText name = review.findViewById(R.id.edt_customer_name);
        EditText phone = review.findViewById(R.id.edt_customer_phone_number);
        name.setText("Lan");
        phone.setText("0900111222");
        JsonObject typed = placeOrder(review);
        assertEquals("Lan", typed.get("recipientName").getAsString());
        assertEquals("0900111222", typed.get("recipientPhone").getAsString());

        review.findViewById(R.id.lnl_open_contact).performClick();
        Intent pick = shadowOf(review).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(review).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
        assertEquals("Mai", name.getText().toString());
        assertEquals("0911222333", phone.getText().toString());
    }

    @Test
    public void theUpdateDishDialogChangesAQuantityOrRemovesTheDishButKeepsTheLastOne() {
        DeliveryActivity review = reorder();
        View dishes = review.findViewById(R.id.lnl_dishes);

        tapRow(dishes, "2x Pho\nSize: Large");
        UpdateDishDialog dialog = shownDialog(review, UpdateDishDialog.class);
        dialog.getView().findViewById(R.id.img_add).performClick();
        assertEquals("3", ((android.widget.TextView) dialog.getView().findViewById(R.id.tv_quantity)).getText().toString());
        dialog.getView().findViewById(R.id.btn_update_quantity).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(findText(dishes, "3x Pho\nSize: Large"));

        tapRow(dishes, "1x Tea");
        shownDialog(review, UpdateDishDialog.class).getView().findViewById(R.id.img_remove).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(findText(dishes, "1x Tea"));

        // The last unit of the only dish stays: removing it would empty the order.
        tapRow(dishes, "3x Pho\nSize: Large");
        dialog = shownDialog(review, UpdateDishDialog.class);
        View remove = dialog.getView().findViewById(R.id.img_remove);
        remove.performClick();
        remove.performClick();
        remove.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1", ((android.widget.TextView) dialog.getView().findViewById(R.id.tv_quantity)).getText().toString());
        assertNotNull(shownDialog(review, UpdateDishDialog.class));
    }

    @Test
    public void placingTheOrderShowsItsCodeAndLeadsToTheOrder() {
        DeliveryActivity review = reorder();
        JsonObject placed = placeOrder(review);
        // the line's option keeps its price: 2 x (30,000 + 10,000) + 10,000
        assertEquals(90000, placed.get("totalUserFee").getAsInt());
        assertEquals("OLD1", placed.get("reorderCode").getAsString());
        assertEquals("cod", placed.get("paymentMethod").getAsString());

        OrderSuccessfulDialog dialog = shownDialog(review, OrderSuccessfulDialog.class);
        dialog.getView().findViewById(R.id.tv_see_order).performClick();
        Intent detail = nextStarted(review);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(placed.get("code").getAsString(), detail.getStringExtra("ORDER_CODE"));
        assertTrue(review.isFinishing());
    }

    @Test
    public void aReorderShowsAndSendsItsLinesNotes() {
        DeliveryActivity review = launch(DeliveryActivity.newReorderInstance(caller(), new Gson().fromJson(
                "{\"code\":\"OLD2\",\"eateryId\":1,\"serviceName\":\"loship\",\"address\":\"12 Main Street\","
                        + "\"lines\":[{\"id\":12,\"name\":\"Tea\",\"price\":10000,\"quantity\":1,\"note\":\"No ice\"}]}",
                OrderModel.class), true));
        assertNotNull(findText(review.findViewById(R.id.lnl_dishes), "1x Tea\nNote: No ice"));
        assertEquals("No ice", placeOrder(review).getAsJsonArray("lines").get(0).getAsJsonObject().get("note").getAsString());
    }

    @Test
    public void theAddressHeaderShowsTheAddressAndOpensItOnTheMap() {
        DeliveryActivity review = reorder();
        View header = review.findViewById(R.id.lnl_header_address);
        assertNotNull(findText(header, "12 Main Street"));

        header.performClick();
        Intent map = nextStarted(review);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=12%20Main%20Street", map.getDataString());
    }
}
