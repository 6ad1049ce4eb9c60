package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the main screen: the user's processing orders, a shared order, radios,
 * the global config, debt payment, shipping addresses and contact sync. Data: main.json.
 */
public class MainRoutes implements Routes {
    /** Order statuses of an order not yet delivered or cancelled. */
    private static final List<String> PROCESSING = Arrays.asList("pre-order", "ordered", "assigning", "purchasing", "deliverying");

    @Override
    public void register(StubApiServer server) {
        server.get("/v4/users/me/orders/processing", AuthRoutes.forAccount((request, store, me) -> {
            List<JsonObject> orders = store.filter("orders", order -> AuthRoutes.owns(me, order)
                    && PROCESSING.contains(order.get("status").getAsString()));
            orders.sort(Comparator.comparing((JsonObject order) -> order.get("createdAt").getAsString()).reversed());
            return Reply.data(Store.toArray(orders));
        }));
        server.get("/v5/orders/shareId:{shareId}", (request, store) -> {
            JsonObject order = store.first("orders", o -> o.has("shareId") && o.get("shareId").getAsString().equals(request.param("shareId")));
            return order == null ? Reply.error(404, 404001, "No shared order") : Reply.data(order);
        });
        server.get("/v4/radios", (request, store) -> Reply.data(Store.toArray(store.list("radios"))));
        server.get("/v5/configs", (request, store) -> Reply.data(store.list("configs").get(0)));
        server.post("/v4/users/me/debt-orders/{code}/pay", AuthRoutes.forAccount(MainRoutes::payDebtOrder));
        server.get("/v4/users/me/shipping-addresses", (request, store) -> Reply.data(Store.toArray(store.list("shippingAddresses"))));
        server.post("/v4/users/me/contacts/sync", MainRoutes::syncContacts);
        server.get("/v4/users/me/contacts/synced", (request, store) ->
                Reply.page(request, store.filter("contacts", contact -> contact.has("userId"))));
    }

    /**
     * Pays an unpaid order from the account's wallet: paid (true) when the money a test's own
     * call topped it up with (StubApiServer.topUpWallet) covers it, else 402 (insufficient
     * balance); a seeded balance never pays.
     */
    private static Reply payDebtOrder(Request request, Store store, int me) {
        JsonObject order = store.first("debtOrders", o -> o.get("code").getAsString().equals(request.param("code")));
        if (order == null) {
            return Reply.error(404, 404002, "No debt order " + request.param("code"));
        }
        if (order.get("paid").getAsBoolean()) {
            return Reply.data(false);
        }
        JsonObject wallet = store.first("wallet", record -> AuthRoutes.owns(me, record));
        double amount = order.get("amount").getAsDouble();
        if (wallet == null || !store.pay(me, amount)) {
            return Reply.error(402, 402001, "Insufficient balance");
        }
        wallet.addProperty("balance", wallet.get("balance").getAsDouble() - amount);
        order.addProperty("paid", true);
        return Reply.data(true);
    }

    /**
     * Takes one part of the phone's contacts ({"contacts": [...], "remaining": n}); contacts whose
     * phone belongs to an app user get that userId. While parts remain the answer is "syncing";
     * after the last part it is "synced" when the round added contacts, else "not_update".
     */
    private static Reply syncContacts(Request request, Store store) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject state = store.list("contactSync").get(0);
        for (JsonElement element : body.getAsJsonArray("contacts")) {
            JsonObject contact = element.getAsJsonObject();
            contact.remove("userId");
            String phone = contact.get("phone").getAsString();
            if (store.first("contacts", c -> c.get("phone").getAsString().equals(phone)) == null) {
                JsonObject user = store.first("users", u -> u.get("phone").getAsString().equals(phone));
                if (user != null) {
                    contact.addProperty("userId", user.get("id").getAsInt());
                }
                store.insert("contacts", contact);
                state.addProperty("lastSyncedAt", Instant.now().toString());
                state.addProperty("roundChanged", true);
            }
        }
        String status;
        if (body.get("remaining").getAsInt() > 0) {
            status = "syncing";
        } else {
            status = state.get("roundChanged").getAsBoolean() ? "synced" : "not_update";
            state.addProperty("roundChanged", false);
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.add("lastSyncedAt", state.get("lastSyncedAt"));
        return Reply.data(result);
    }
}
