package stubapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints the cart asks for: an eatery's fees (EateryRoutes serves the eatery), and
 * the group orders with their members' status and lines. Seeded by data/cart.json.
 */
public class CartRoutes implements Routes {
    static final int ERROR_NEED_PICK_DISH = 4001;
    static final int ERROR_ORDER_LOCKED = 4002;
    static final int ERROR_MEMBER_NOT_READY = 4003;

    @Override
    public void register(StubApiServer server) {
        server.get("/v4/eateries/{eateryId}/fees", (request, store) -> {
            int eateryId = request.intParam("eateryId");
            JsonObject fees = store.first("eateryFees", record -> record.get("eateryId").getAsInt() == eateryId);
            return fees == null ? Reply.error(404, 404, "No fees for eatery " + eateryId) : Reply.data(fees);
        });
        server.get("/v4/order-groups/{topic}", (request, store) -> {
            JsonObject group = findGroup(store, request.param("topic"));
            return group == null ? Reply.error(404, 404, "No group order " + request.param("topic")) : Reply.data(group);
        });
        server.put("/v4/order-groups/{topic}/members/{memberId}/status", (request, store) ->
                changeMember(request, store, member -> {
                    boolean done = request.json().getAsJsonObject().get("isDone").getAsBoolean();
                    if (done && member.getAsJsonArray("lines").size() == 0) {
                        return Reply.error(400, ERROR_NEED_PICK_DISH, "Pick a dish first");
                    }
                    member.addProperty("isDone", done);
                    return null;
                }));
        server.put("/v4/order-groups/{topic}/members/{memberId}/lines", (request, store) ->
                changeMember(request, store, member -> {
                    if (member.get("isDone").getAsBoolean()) {
                        return Reply.error(400, ERROR_ORDER_LOCKED, "The member is done picking");
                    }
                    member.add("lines", request.json().getAsJsonArray());
                    return null;
                }));
        server.post("/v4/order-groups/{topic}/lock", (request, store) -> {
            JsonObject group = findGroup(store, request.param("topic"));
            if (group == null) {
                return Reply.error(404, 404, "No group order " + request.param("topic"));
            }
            int leaderId = group.get("leaderId").getAsInt();
            for (JsonElement member : group.getAsJsonArray("members")) {
                JsonObject record = member.getAsJsonObject();
                if (record.get("id").getAsInt() != leaderId && !record.get("isDone").getAsBoolean()) {
                    return Reply.error(400, ERROR_MEMBER_NOT_READY, "A member is not done picking");
                }
            }
            group.addProperty("isLocked", true);
            return Reply.data(group);
        });
    }

    private static JsonObject findGroup(Store store, String topic) {
        return store.first("orderGroups", record -> record.get("topic").getAsString().equals(topic));
    }

    /**
     * Runs the change on the member of an unlocked group order; the change answers an error, or
     * null to answer the group as it then stands.
     */
    private static Reply changeMember(Request request, Store store, MemberChange change) {
        JsonObject group = findGroup(store, request.param("topic"));
        if (group == null) {
            return Reply.error(404, 404, "No group order " + request.param("topic"));
        }
        if (group.get("isLocked").getAsBoolean()) {
            return Reply.error(400, ERROR_ORDER_LOCKED, "The group order is locked");
        }
        int memberId = request.intParam("memberId");
        for (JsonElement member : group.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("id").getAsInt() == memberId) {
                Reply error = change.apply(member.getAsJsonObject());
                return error != null ? error : Reply.data(group);
            }
        }
        return Reply.error(404, 404, "No member " + memberId);
    }

    private interface MemberChange {
        Reply apply(JsonObject member);
    }
}
