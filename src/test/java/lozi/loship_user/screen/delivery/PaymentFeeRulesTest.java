package lozi.loship_user.screen.delivery;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.screen.delivery.payments.service.PaymentCardUseCase;
import lozi.loship_user.testing.Waits;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PaymentFeeRulesTest extends DeliveryTestBase {

    /** The query of the n-th request (from 1) to this path. */
    private Map<String, String> queryOf(String path, int n) {
        Waits.until(() -> server.received().stream().filter(r -> r.path.equals(path)).count() >= n);
        return server.received().stream().filter(r -> r.path.equals(path)).skip(n - 1).findFirst().get().query;
    }

    private void storeUser(String key, String json) {
        app.getSharedPreferences("loship_preferences", Context.MODE_PRIVATE).edit().putString(key, json).commit();
    }

    @Test
    public void theFeeListsAreAskedForTheEateryOrServiceAndTheUsersCity() {
        launch(DeliveryActivity.newPaymentMethodInstance(app, 1, 1, "loship"));
        assertEquals(Map.of("eateryId", "1", "serviceName", "loship", "cityId", "50"),
                queryOf("/v5/users/me/payment-card/fees", 1));
        Waits.until(() -> server.received().stream().anyMatch(r -> r.path.equals("/v5/eateries/1/payment-fees")));
        assertEquals("1", server.received().stream().filter(r -> r.path.equals("/v5/eateries/1/payment-fees"))
                .findFirst().get().headers.get("x-lozi-service"));

        // A district counts as its city; without an eatery the service's fees are asked for.
        storeUser("USER_CITY", "{\"type\":\"district\",\"district\":{\"id\":3,\"city\":{\"id\":29}}}");
        storeUser("USER_PROFILE", "{\"cityId\":29}");
        launch(DeliveryActivity.newPaymentMethodInstance(app, 2, 0, "lomart"));
        assertEquals(Map.of("serviceName", "lomart", "cityId", "29"), queryOf("/v5/users/me/payment-card/fees", 2));
        assertEquals(Map.of("cityId", "29"), queryOf("/v5/services/lomart/payment-fees", 1));

        launch(DeliveryActivity.newPaymentDebtInstance(app, "DEBT1"));
        assertEquals(Map.of("eateryId", "0", "serviceName", "service", "cityId", "29"),
                queryOf("/v5/users/me/payment-card/debt-fees", 1));
    }

    @Test
    public void theChosenMethodTakesTheFeeOfTheFreshList() {
        PaymentFeeMethod chosen = new Gson().fromJson("{\"method\":\"epayCC\",\"fee\":5,"
                + "\"paymentMethod\":{\"method\":\"epayCC\",\"tokenizationEnabled\":true}}", PaymentFeeMethod.class);
        PaymentCardUseCase.getInstance().setPaymentMethodSelected(chosen);

        DeliveryActivity payment = launch(DeliveryActivity.newPaymentMethodInstance(app, 1, 1, "loship"));
        View root = payment.getWindow().getDecorView();
        Waits.until(() -> findText(root, "ZaloPay") != null);

        assertEquals(2000, PaymentCardUseCase.getInstance().getPaymentMethodSelected().getFee(), 0);
    }
}
