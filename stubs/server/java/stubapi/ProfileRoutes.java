package stubapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the profile tab and the city picker, each for the request's account
 * (AuthRoutes.forAccount): the signed-in user's profile
 * (address.json's "profiles", which AddressRoutes also updates), their wallet (main.json's "wallet": balance and Lopoint),
 * their orders (the "orders" collection) and their city, one of the cities the global config
 * ships in.
 */
public class ProfileRoutes implements Routes {
    @Override
    public void register(StubApiServer server) {
        server.get("/v1.2/users/me", AuthRoutes.forAccount((request, store, me) -> {
            JsonObject profile = store.find("profiles", me);
            return profile == null ? Reply.error(404, 404, "No profile " + me) : Reply.data(profile);
        }));
        server.get("/v4/users/me/wallet", AuthRoutes.forAccount((request, store, me) -> {
            JsonObject wallet = store.first("wallet", record -> AuthRoutes.owns(me, record));
            return wallet == null ? Reply.error(404, 404, "No wallet of " + me) : Reply.data(wallet);
        }));
        server.put("/v1.2/users/me/cities", AuthRoutes.forAccount(ProfileRoutes::updateCity));

        // The user's orders placed with a merchant (with their eatery) and Losend parcels, newest
        // first, paged. Loxe rides, and the bare order records other screens keep for their own
        // cases, are not in this list.
        server.get("/v4/users/me/orders", AuthRoutes.forAccount((request, store, me) -> {
            List<JsonObject> orders = store.filter("orders", order -> AuthRoutes.owns(me, order) && (order.has("eatery")
                    || "losend".equals(order.get("serviceName").getAsString())));
            orders.sort(Comparator.comparing((JsonObject order) -> order.get("createdAt").getAsString()).reversed());
            return Reply.page(request, orders);
        }));
    }

    /**
     * Makes the city ({"id": cityId}) the user's: a city the config ships in, or the city of a
     * district it ships in; any other id is refused (400).
     */
    private static Reply updateCity(Request request, Store store, int me) {
        int cityId = request.json().getAsJsonObject().get("id").getAsInt();
        boolean served = false;
        for (JsonElement element : store.list("configs").get(0).getAsJsonArray("shippingAdministrations")) {
            JsonObject admin = element.getAsJsonObject();
            JsonObject city = admin.has("city") ? admin.getAsJsonObject("city")
                    : admin.getAsJsonObject("district").getAsJsonObject("city");
            served |= city.get("id").getAsInt() == cityId;
        }
        if (!served) {
            return Reply.error(400, 400, "City " + cityId + " is not served");
        }
        JsonObject profile = store.find("profiles", me);
        profile.addProperty("cityId", cityId);
        return Reply.data(profile);
    }
}
