package lozi.loship_user.screen.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import lozi.loship_user.R;
import lozi.loship_user.dialog.add_payment_card.AddPaymentCardDialog;
import lozi.loship_user.screen.delivery.payments.service.PaymentCardUseCase;
import lozi.loship_user.model.defination.PaymentMethodName;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.testing.Waits;
import lozi.ship.model.defination.ShipServiceName;
import lozi.ship.model.event.Event;
import lozi.ship.model.event.ValueEvent;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PaymentMethodsTest extends DeliveryTestBase {

    @Test
    public void theEateryMethodsAndSavedCardsLoadAndTheChosenOneReturnsToTheReviewOrder() {
        DeliveryActivity review = launch(DeliveryActivity.newInstance(
                caller(), ShipServiceName.loship, 1, "0.0", false));
        tapRow(review.getWindow().getDecorView(), review.getString(R.string.review_order_payment_method, "COD"));

        DeliveryActivity payment = launch(nextStarted(review));
        View root = payment.getWindow().getDecorView();
        // The methods, the saved cards and the cards that can be added come with their own answers.
        Waits.until(() -> findText(root, "ZaloPay") != null && findText(root, "4111 **** 1111") != null
                && findText(root, "Visa / Master") != null && findText(root, "+2,000 đ") != null);

        tapRow(root, "ZaloPay");
        payment.findViewById(R.id.btnSubmit).performClick();

        Event chosen = events.get(events.size() - 1);
        assertEquals("SELECTED_PAYMENT_METHOD", chosen.getKey());
        assertEquals(PaymentMethodName.ZALOPAYAPP, ((PaymentFeeMethod) ((ValueEvent) chosen).getValue()).getMethod());
        assertTrue(payment.isFinishing());
        assertNotNull(findText(review.getWindow().getDecorView(),
                review.getString(R.string.review_order_payment_method, "ZaloPay")));
    }

    @Test
    public void aMethodChosenAfterASavedCardIsTheOneReturned() {
        DeliveryActivity payment = launch(DeliveryActivity.newPaymentMethodInstance(app, 1, 1, "loship"));
        View root = payment.getWindow().getDecorView();
        Waits.until(() -> findText(root, "ZaloPay") != null && findText(root, "4111 **** 1111") != null);

        tapRow(root, "4111 **** 1111");
        tapRow(root, "ZaloPay");
        payment.findViewById(R.id.btnSubmit).performClick();
        Event chosen = events.get(events.size() - 1);
        assertEquals("SELECTED_PAYMENT_METHOD", chosen.getKey());
        assertEquals(PaymentMethodName.ZALOPAYAPP, ((PaymentFeeMethod) ((ValueEvent) chosen).getValue()).getMethod());
    }

    @Test
    public void aCardMethodThatKeepsCardsShowsTheReminderWhoseChoiceIsKept() {
        DeliveryActivity payment = launch(DeliveryActivity.newPaymentMethodInstance(app, 1, 1, "loship"));
        View root = payment.getWindow().getDecorView();
        Waits.until(() -> findText(root, "Visa / Master") != null);

        View methods = (View) findText(root, payment.getString(R.string.title_section_payment_method)).getParent();
        tapRow(methods, "Visa / Master");
        CheckBox remember = (CheckBox) findText(root, payment.getString(R.string.remind_save_card_info));
        assertTrue(remember.isChecked());
        remember.performClick();
        assertFalse(PaymentCardUseCase.getInstance().isIsSaveCard());
        assertTrue(eventKeys().contains("SAVED_CARD"));

        tapRow(root, "ZaloPay");
        assertNull(findText(root, payment.getString(R.string.remind_save_card_info)));
    }

    @Test
    public void addingACardGoesThroughTheCardPageAndEndsWhenTheCardIsSaved() {
        DeliveryActivity payment = launch(DeliveryActivity.newPaymentMethodInstance(app, 1, 1, "loship"));
        View root = payment.getWindow().getDecorView();
        Waits.until(() -> findText(root, "+1,000 đ") != null);

        tapRow(root, "+1,000 đ");
        AddPaymentCardDialog dialog = shownDialog(payment, AddPaymentCardDialog.class);
        assertNotNull(findText(dialog.getView(), payment.getString(R.string.content_add_payment_card, "1,000")));
        dialog.getView().findViewById(R.id.tv_positive).performClick();

        WebView webView = payment.findViewById(R.id.webView);
        Waits.until(() -> webView.getVisibility() == View.VISIBLE);
        assertEquals("https://delivery.example/payment/gateway?partnerCode=epay&appTransId=ePay-1",
                shadowOf(webView).getLastLoadedUrl());
        assertEquals("epayCC", server.received().stream().filter(r -> r.path.equals("/v4/payment/payment-card"))
                .findFirst().get().json().getAsJsonObject().get("paymentMethod").getAsString());

        // The page reports back before the card is saved: nothing is done yet.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.shouldOverrideUrlLoading(webView, "https://delivery.example/payment/result?status=ok");
        Waits.until(() -> server.received().stream().anyMatch(r -> r.path.endsWith("/card")));
        assertFalse(payment.isFinishing());

        // The test's own call: the gateway saved card 1 for this transaction.
        server.markPaid("ePay-1", 1);
        client.shouldOverrideUrlLoading(webView, "https://delivery.example/payment/result?status=ok");
        Waits.until(payment::isFinishing);
        assertTrue(eventKeys().contains("ADD_SUCCESS_PAYMENT_CARD"));
        assertEquals("4111", PaymentCardUseCase.getInstance().getPaymentCardByServiceId(1).getPrefix());
    }
}
