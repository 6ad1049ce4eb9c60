package stubapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Endpoints of the service home and merchant list: the address at a position (the
 * nearest known place) and the signed-in user's profile city. Seed: data/address.json ("places",
 * "profiles").
 */
public class AddressRoutes implements Routes {
    /** The seeded user, whom the "me" routes answer for when a request has no access token. */
    static final int ME = 1;

    @Override
    public void register(StubApiServer server) {
        server.get("/v4/locations/address", (request, store) -> {
            double lat = Double.parseDouble(request.query("lat", "0"));
            double lng = Double.parseDouble(request.query("lng", "0"));
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonObject place : store.list("places")) {
                double dLat = place.get("latitude").getAsDouble() - lat;
                double dLng = place.get("longitude").getAsDouble() - lng;
                if (dLat * dLat + dLng * dLng < best) {
                    best = dLat * dLat + dLng * dLng;
                    nearest = place;
                }
            }
            return nearest == null ? Reply.error(404, 404, "No place near " + lat + "," + lng) : Reply.data(nearest);
        });

        server.put("/v4/users/me", AuthRoutes.forAccount((request, store, me) -> {
            JsonObject profile = store.find("profiles", me);
            if (profile == null) {
                return Reply.error(404, 404, "No profile " + me);
            }
            for (Map.Entry<String, JsonElement> field : request.json().getAsJsonObject().entrySet()) {
                if (!field.getKey().equals("id")) {
                    profile.add(field.getKey(), field.getValue());
                }
            }
            return Reply.data(profile);
        }));
    }
}
