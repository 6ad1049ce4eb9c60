package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Endpoints of the eatery and dish screens: an eatery found by id, slug or username,
 * its menu groups and promotions, group orders opened at it; Lozi products and a shop's
 * products, and short links to share a product. Seeded by data/eatery.json.
 */
public class EateryRoutes implements Routes {
    /** The ways a product may be shared, as the app names them. */
    static final List<String> SHARE_CHANNELS = Arrays.asList("facebook", "messenger", "sms", "other", "copy");

    @Override
    public void register(StubApiServer server) {
        server.get("/v4/eateries/{eateryId}", (request, store) ->
                found(store.find("eateries", request.intParam("eateryId")), "eatery " + request.param("eateryId")));
        server.get("/v4/eateries/by-slug/{slug}", (request, store) ->
                found(store.first("eateries", eatery -> has(eatery, "slug", request.param("slug"))), "eatery " + request.param("slug")));
        server.get("/v4/eateries/by-username/{username}", (request, store) ->
                found(store.first("eateries", eatery -> has(eatery, "username", request.param("username"))), "eatery " + request.param("username")));
        server.get("/v4/eateries/{eateryId}/menu", (request, store) -> {
            int eateryId = request.intParam("eateryId");
            if (store.find("eateries", eateryId) == null) {
                return Reply.error(404, 404, "No eatery " + eateryId);
            }
            return Reply.data(Store.toArray(store.filter("menuGroups", group -> group.get("eateryId").getAsInt() == eateryId)));
        });
        server.get("/v4/eateries/{eateryId}/promotions", (request, store) -> {
            int eateryId = request.intParam("eateryId");
            return Reply.data(Store.toArray(store.filter("promotions", promotion -> promotion.get("eateryId").getAsInt() == eateryId)));
        });
        server.post("/v4/eateries/{eateryId}/order-groups", (request, store) -> {
            int eateryId = request.intParam("eateryId");
            if (store.find("eateries", eateryId) == null) {
                return Reply.error(404, 404, "No eatery " + eateryId);
            }
            JsonObject group = new JsonObject();
            int opened = store.filter("orderGroups", record -> record.get("eateryId").getAsInt() == eateryId).size();
            group.addProperty("topic", "group-" + eateryId + "-" + (opened + 1));
            group.addProperty("leaderId", 0);
            group.addProperty("eateryId", eateryId);
            group.addProperty("shipServiceId", request.queryInt("shipServiceId", 1));
            group.addProperty("isLocked", false);
            group.addProperty("isDone", false);
            group.add("members", new JsonArray());
            store.list("orderGroups").add(group);
            return Reply.data(group);
        });
        server.get("/v4/lozi/dishes/{dishId}", (request, store) ->
                found(store.find("loziDishes", request.intParam("dishId")), "product " + request.param("dishId")));
        server.get("/v4/lozi/eateries/{eateryId}/dishes", (request, store) -> {
            int eateryId = request.intParam("eateryId");
            return Reply.page(request, store.filter("loziDishes",
                    dish -> dish.getAsJsonObject("eatery").get("id").getAsInt() == eateryId));
        });
        server.post("/v4/lozi/dishes/{dishId}/share-links", (request, store) -> {
            int dishId = request.intParam("dishId");
            String channel = request.query("channel", "");
            if (store.find("loziDishes", dishId) == null) {
                return Reply.error(404, 404, "No product " + dishId);
            }
            if (!SHARE_CHANNELS.contains(channel)) {
                return Reply.error(400, 400, "No way of sharing " + channel);
            }
            JsonObject link = new JsonObject();
            link.addProperty("dishId", dishId);
            link.addProperty("channel", channel);
            store.insert("shareLinks", link);
            return Reply.data("http://" + request.headers.get("host") + "/s/" + link.get("id").getAsInt());
        });
    }

    private static boolean has(JsonObject record, String field, String value) {
        return record.has(field) && record.get(field).getAsString().equals(value);
    }

    private static Reply found(JsonObject record, String what) {
        return record == null ? Reply.error(404, 404, "No " + what) : Reply.data(record);
    }
}
