package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the payment screens: payment methods with their fees, the user's saved
 * cards, debt orders and their payments, card adding, banks, and placing an order. Seeded by
 * data/payment.json: paymentFees (a method with its fee, its services, whether it pays debts),
 * eateryPaymentMethods, paymentCards, debtOrders (shared with MainRoutes: code, amount, paid), banks.
 *
 * Nothing here ever pays: a wallet or gateway payment stays a pending transaction (only its page
 * or app could complete it, and neither runs here), a charge of a saved card or of a MoMo token
 * answers false, and a transaction's card is given only once a test's own call marked the
 * transaction paid (StubApiServer.markPaid); a seeded "paid" status is not read.
 */
public class PaymentRoutes implements Routes {

    @Override
    public void register(StubApiServer server) {
        server.get("/v5/payment/payment-card/fees", (request, store) -> Reply.data(Store.toArray(
                store.filter("paymentFees", fee -> fee.getAsJsonObject("paymentMethod").has("tokenizationEnabled")
                        && fee.getAsJsonObject("paymentMethod").get("tokenizationEnabled").getAsBoolean()))));
        server.get("/v5/payment/debt-fees", (request, store) -> Reply.data(Store.toArray(debtFees(store))));
        server.get("/v5/services/{name}/payment-fees", (request, store) -> Reply.data(Store.toArray(
                store.filter("paymentFees", fee -> contains(fee.getAsJsonArray("services"), request.param("name"))))));
        server.get("/v5/eateries/{id}/payment-fees", (request, store) -> {
            JsonObject eatery = store.first("eateryPaymentMethods", e -> e.get("eateryId").getAsInt() == request.intParam("id"));
            if (eatery == null) {
                return Reply.error(404, 404, "No eatery " + request.param("id"));
            }
            return Reply.data(Store.toArray(store.filter("paymentFees",
                    fee -> contains(eatery.getAsJsonArray("methods"), fee.get("method").getAsString()))));
        });
        server.get("/v5/users/me/payment-card/fees", (request, store) ->
                Reply.data(cardsWithFees(store, store.list("paymentFees"))));
        server.get("/v5/users/me/payment-card/debt-fees", (request, store) ->
                Reply.data(cardsWithFees(store, debtFees(store))));

        server.get("/v4/users/me/debt-orders", (request, store) -> Reply.data(Store.toArray(
                store.filter("debtOrders", order -> !order.get("paid").getAsBoolean()))));
        server.post("/v4/orders/{code}/debt/zalopay-app", (request, store) -> debtPayment(request, store, "zaloPayApp"));
        server.post("/v4/orders/{code}/debt/zalopay-gateway", (request, store) -> debtPayment(request, store, "zaloPay"));
        server.post("/v4/orders/{code}/debt/epay", (request, store) -> debtPayment(request, store, "ePay"));
        server.post("/v4/orders/{code}/debt/epay-token", (request, store) -> debtCharge(request, store));
        server.post("/v4/orders/{code}/debt/momo-app", (request, store) -> debtCharge(request, store));

        server.post("/v4/payment/payment-card", (request, store) -> {
            JsonObject transaction = newTransaction(store, "ePay");
            transaction.addProperty("kind", "add-card");
            transaction.add("paymentMethod", request.json().getAsJsonObject().get("paymentMethod"));
            return Reply.data(gatewayInfo(transaction));
        });
        server.get("/v4/payment/transactions/{id}/card", (request, store) -> {
            JsonObject transaction = store.first("paymentTransactions",
                    t -> t.get("apptransid").getAsString().equals(request.param("id")));
            if (transaction == null) {
                return Reply.error(404, 404, "No transaction " + request.param("id"));
            }
            if (!store.isPaid(request.param("id")) || !transaction.has("cardId")) {
                return Reply.data(JsonNull.INSTANCE);
            }
            return Reply.data(card(store.find("paymentCards", transaction.get("cardId").getAsInt())));
        });
        server.get("/v4/payment/banks", (request, store) -> Reply.data(Store.toArray(
                store.filter("banks", bank -> contains(bank.getAsJsonArray("methods"), request.query("method", ""))))));

        server.post("/v4/orders", (request, store) -> Reply.data(placeOrder(request.json().getAsJsonObject(), store)));
    }

    private static List<JsonObject> debtFees(Store store) {
        return store.filter("paymentFees", fee -> fee.has("debt") && fee.get("debt").getAsBoolean());
    }

    /**
     * Each saved card with the fee of its method among these fees; a card whose method is not
     * among them is left out.
     */
    private static JsonArray cardsWithFees(Store store, List<JsonObject> fees) {
        JsonArray cards = new JsonArray();
        for (JsonObject card : store.list("paymentCards")) {
            for (JsonObject fee : fees) {
                if (fee.get("method").getAsString().equals(card.get("method").getAsString())) {
                    JsonObject withFee = card(card);
                    withFee.addProperty("prefix", card.get("prefixNumber").getAsString());
                    withFee.addProperty("postfix", card.get("postfixNumber").getAsString());
                    withFee.addProperty("tokenizationEnabled", true);
                    withFee.add("paymentMethodFee", fee);
                    cards.add(withFee);
                }
            }
        }
        return cards;
    }

    private static JsonObject card(JsonObject stored) {
        JsonObject card = new JsonObject();
        for (String field : new String[]{"id", "image", "prefixNumber", "postfixNumber", "type"}) {
            card.add(field, stored.get(field));
        }
        return card;
    }

    private static Reply debtPayment(Request request, Store store, String gateway) {
        JsonObject order = debtOrder(request, store);
        if (order == null) {
            return Reply.error(404, 404, "No unpaid order " + request.param("code"));
        }
        JsonObject transaction = newTransaction(store, gateway);
        transaction.addProperty("orderCode", order.get("code").getAsString());
        transaction.add("payment", request.json());
        if (gateway.equals("zaloPayApp")) {
            JsonObject payment = new JsonObject();
            payment.addProperty("zpTransToken", transaction.get("apptransid").getAsString());
            return Reply.data(payment);
        }
        return Reply.data(gatewayInfo(transaction));
    }

    /**
     * A charge made at once (a saved card, a MoMo token): recorded, and never paid.
     */
    private static Reply debtCharge(Request request, Store store) {
        JsonObject order = debtOrder(request, store);
        if (order == null) {
            return Reply.error(404, 404, "No unpaid order " + request.param("code"));
        }
        JsonObject charge = new JsonObject();
        charge.addProperty("orderCode", order.get("code").getAsString());
        charge.add("payment", request.json());
        charge.addProperty("status", "declined");
        store.insert("debtCharges", charge);
        return Reply.data(new JsonPrimitive(false));
    }

    private static JsonObject debtOrder(Request request, Store store) {
        return store.first("debtOrders", order -> order.get("code").getAsString().equals(request.param("code"))
                && !order.get("paid").getAsBoolean());
    }

    /**
     * A pending gateway transaction; its id names the gateway (zaloPay..., ePay...).
     */
    private static JsonObject newTransaction(Store store, String gateway) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("apptransid", gateway + "-" + (store.list("paymentTransactions").size() + 1));
        transaction.addProperty("status", "pending");
        return store.insert("paymentTransactions", transaction);
    }

    private static JsonObject gatewayInfo(JsonObject transaction) {
        JsonObject info = new JsonObject();
        info.add("apptransid", transaction.get("apptransid"));
        return info;
    }

    /**
     * The new order: the lines' total (each line's price with its chosen options', times its
     * quantity) plus the chosen method's fee, unpaid, with a code.
     */
    private static JsonObject placeOrder(JsonObject request, Store store) {
        JsonObject order = request.deepCopy();
        double total = 0;
        for (JsonElement element : request.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            double unitPrice = line.get("price").getAsDouble();
            for (JsonElement custom : line.has("customs") ? line.getAsJsonArray("customs") : new JsonArray()) {
                for (JsonElement option : custom.getAsJsonObject().getAsJsonArray("customOptions")) {
                    unitPrice += option.getAsJsonObject().get("price").getAsDouble() * option.getAsJsonObject().get("quantity").getAsInt();
                }
            }
            total += unitPrice * line.get("quantity").getAsInt();
        }
        String method = request.get("paymentMethod").getAsString();
        JsonObject fee = store.first("paymentFees", f -> f.get("method").getAsString().equals(method));
        int paymentFee = fee == null ? 0 : fee.get("fee").getAsInt();
        order.addProperty("total", total);
        order.addProperty("paymentFee", paymentFee);
        order.addProperty("totalUserFee", total + paymentFee);
        order.addProperty("status", "ordered");
        order.addProperty("paymentStatus", "unpaid");
        store.insert("orders", order);
        order.addProperty("code", "ORD" + order.get("id").getAsInt());
        return order;
    }

    private static boolean contains(JsonArray values, String value) {
        List<String> list = new ArrayList<>();
        if (values != null) {
            values.forEach(v -> list.add(v.getAsString()));
        }
        return list.contains(value);
    }
}
