package lozi.loship_user.screen.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import lozi.loship_user.R;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.dialog.debt_payment.DebtPaymentSuccessDialog;
import lozi.loship_user.screen.delivery.payments.banks.BankPaymentActivity;
import lozi.loship_user.screen.delivery.payments.presenter.PaymentMethodPresenter;
import lozi.loship_user.screen.profile.parent.items.manager_card.dialog.ConfirmCardBaseDialog;
import lozi.loship_user.testing.Waits;
import stubapi.Request;
import vn.momo.momo_partner.AppMoMoLib;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DebtPaymentTest extends DeliveryTestBase {

    private DeliveryActivity payment;
    private View root;

    private void openDebt() {
        payment = launch(DeliveryActivity.newPaymentDebtInstance(app, "DEBT1"));
        root = payment.getWindow().getDecorView();
        Waits.until(() -> findText(root, "MoMo") != null && findText(root, "4111 **** 1111") != null
                && server.received().stream().anyMatch(r -> r.path.endsWith("/debt-orders")) && debtOrderLoaded());
    }

    /** Whether the debt orders' answer reached the screen: it shows nothing, MoMo's amount is read from it. */
    private boolean debtOrderLoaded() {
        try {
            Fragment fragment = payment.getSupportFragmentManager().findFragmentById(R.id.container);
            Field presenter = BaseCollectionFragment.class.getDeclaredField("presenter");
            presenter.setAccessible(true);
            Field order = PaymentMethodPresenter.class.getDeclaredField("mOrderDebt");
            order.setAccessible(true);
            return order.get(presenter.get(fragment)) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void choose(String method) {
        tapRow((View) findText(root, payment.getString(R.string.title_section_payment_method)).getParent(), method);
        payment.findViewById(R.id.btnSubmit).performClick();
    }

    private Request lastRequestTo(String pathEnd) {
        Request found = null;
        for (Request request : server.received()) {
            if (request.path.endsWith(pathEnd)) {
                found = request;
            }
        }
        return found;
    }

    @Test
    public void aSavedCardChargeThatIsNotPaidShowsTheFailedDialog() {
        openDebt();
        tapRow(root, "4111 **** 1111");
        payment.findViewById(R.id.btnSubmit).performClick();

        Waits.until(() -> shownDialog(payment, ConfirmCardBaseDialog.class) != null);
        JsonObject charge = lastRequestTo("/orders/DEBT1/debt/epay-token").json().getAsJsonObject();
        assertEquals(1, charge.get("paymentCardId").getAsInt());
        assertEquals("card", charge.get("paymentOption").getAsString());
        assertFalse(eventKeys().contains("PAYMENT_DEBT_DONE"));
    }

    @Test
    public void thePaymentPageReportsAFailureThenAPaidDebt() {
        openDebt();
        choose("Card (ZaloPay gateway)");
        WebView webView = payment.findViewById(R.id.webView);
        Waits.until(() -> webView.getVisibility() == View.VISIBLE);
        assertEquals("https://delivery.example/payment/zp-gateway?apptransid=zaloPay-1", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, payment.findViewById(R.id.action_bar).getVisibility());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.shouldOverrideUrlLoading(webView, "https://delivery.example/payment/result?errorCode=-5");
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(payment.getString(R.string.fragment_reviewOrder_epay_placeOrderError), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, payment.findViewById(R.id.action_bar).getVisibility());

        payment.findViewById(R.id.btnSubmit).performClick();
        Waits.until(() -> shadowOf(webView).getLastLoadedUrl().endsWith("zaloPay-2"));
        // The test's own call: the page paid the debt with card 1.
        server.markPaid("zaloPay-2", 1);
        client.shouldOverrideUrlLoading(webView, "https://delivery.example/payment/result?gateway=zaloPay");

        Waits.until(() -> shownDialog(payment, DebtPaymentSuccessDialog.class) != null);
        assertTrue(eventKeys().contains("PAYMENT_DEBT_DONE"));
        shownDialog(payment, DebtPaymentSuccessDialog.class).getView().findViewById(R.id.tv_positive).performClick();
        assertTrue(payment.isFinishing());
    }

    @Test
    public void theWalletAppsAnswerUnpaid() {
        openDebt();
        choose("ZaloPay");
        Waits.until(() -> shownDialog(payment, FactoryDialog.class) != null);
        assertNotNull(findText(shownDialog(payment, FactoryDialog.class).getView(),
                payment.getString(R.string.zalopay_not_installed)));
        shownDialog(payment, FactoryDialog.class).dismiss();

        choose("MoMo");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(56000.0, AppMoMoLib.getInstance().getLastRequest().get("amount"));
        assertNull(lastRequestTo("/momo-app"));
        assertNull(shownDialog(payment, ConfirmCardBaseDialog.class));

        // The test's own call: the wallet gives a token; the server's charge is still not paid.
        AppMoMoLib.getInstance().answerNextRequest(new Intent().putExtra("status", 0)
                .putExtra("data", "momo-token").putExtra("phonenumber", "0900000000"));
        payment.findViewById(R.id.btnSubmit).performClick();
        Waits.until(() -> shownDialog(payment, ConfirmCardBaseDialog.class) != null);
        assertEquals("momo-token", lastRequestTo("/momo-app").json().getAsJsonObject().get("data").getAsString());
        assertFalse(eventKeys().contains("PAYMENT_DEBT_DONE"));
    }

    @Test
    public void aFullPaymentAsksForTheBankFirst() {
        openDebt();
        choose("ATM card");
        Intent bankPicker = nextStarted(payment);
        assertEquals(BankPaymentActivity.class.getName(), bankPicker.getComponent().getClassName());

        BankPaymentActivity banks = Robolectric.buildActivity(BankPaymentActivity.class, bankPicker).setup().get();
        ListView list = banks.findViewById(R.id.list_bank);
        Waits.until(() -> list.getAdapter() != null);
        shadowOf(list).performItemClick(0);

        WebView webView = payment.findViewById(R.id.webView);
        Waits.until(() -> webView.getVisibility() == View.VISIBLE);
        assertEquals("https://delivery.example/payment/gateway?partnerCode=epay&appTransId=ePay-1",
                shadowOf(webView).getLastLoadedUrl());
        assertEquals("BANK_A", lastRequestTo("/orders/DEBT1/debt/epay").json().getAsJsonObject().get("bankCode").getAsString());
        assertTrue(banks.isFinishing());
    }
}
