package stubapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Endpoints of the search screen and the eatery collections, over the "eateries"
 * collection (seed data/search.json: each eatery's cityId, districtId, categoryIds and whether it
 * is open at midnight). Each answer is one page of the matches (Reply.page).
 */
public class SearchRoutes implements Routes {
    @Override
    public void register(StubApiServer server) {
        // q: the name holds the keyword (any case); categories, districtIds: comma-separated ids,
        // the eatery has one of the categories / lies in one of the districts; cityId: its city.
        server.get("/v1/search/eateries", (request, store) -> Reply.page(request,
                store.filter("eateries", eatery -> hasKeyword(eatery, request.query("q", ""))
                        && hasAny(eatery, "categoryIds", request.query("categories", null))
                        && hasAny(eatery, "districtId", request.query("districtIds", null))
                        && hasAny(eatery, "cityId", request.query("cityId", null)))));

        server.get("/v4/search/eateries/food-for-midnight", (request, store) -> Reply.page(request,
                store.filter("eateries", eatery -> eatery.has("openAtMidnight") && eatery.get("openAtMidnight").getAsBoolean()
                        && hasAny(eatery, "cityId", request.query("cityId", null)))));
    }

    private static boolean hasKeyword(JsonObject eatery, String keyword) {
        return eatery.has("name") && eatery.get("name").getAsString().toLowerCase(Locale.ROOT)
                .contains(keyword.trim().toLowerCase(Locale.ROOT));
    }

    /**
     * True without a filter (ids null); else the field (an id or an array of ids) holds one of the
     * comma-separated ids.
     */
    private static boolean hasAny(JsonObject eatery, String field, String ids) {
        if (ids == null) {
            return true;
        }
        if (!eatery.has(field)) {
            return false;
        }
        List<String> wanted = Arrays.asList(ids.split(","));
        JsonElement value = eatery.get(field);
        if (value.isJsonArray()) {
            for (JsonElement id : value.getAsJsonArray()) {
                if (wanted.contains(id.getAsString())) {
                    return true;
                }
            }
            return false;
        }
        return wanted.contains(value.getAsString());
    }
}
