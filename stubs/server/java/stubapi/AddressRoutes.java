package stubapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Endpoints of the service home and merchant list (issue 4): the user's saved addresses and the
 * profile's city. Seed: data/address.json ("shippingAddresses", "users").
 */
public class AddressRoutes implements Routes {
    /** The signed-in user of the stand-in server. */
    static final int ME = 1;

    @Override
    public void register(StubApiServer server) {
        server.get("/v4/users/me/shipping-addresses", (request, store) ->
                Reply.data(Store.toArray(store.list("shippingAddresses"))));

        server.put("/v4/users/me", (request, store) -> {
            JsonObject user = store.find("users", ME);
            if (user == null) {
                return Reply.error(404, 404, "No user " + ME);
            }
            for (Map.Entry<String, JsonElement> field : request.json().getAsJsonObject().entrySet()) {
                if (!field.getKey().equals("id")) {
                    user.add(field.getKey(), field.getValue());
                }
            }
            return Reply.data(user);
        });
    }
}
