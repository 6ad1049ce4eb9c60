package stubapi;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the community newsfeed: eatery ratings ("eateryRatings" in the store),
 * newest first, filtered by the query's superCategoryId and cityId and paged; marking a rating
 * useful (like) and taking that back.
 */
public class CommunityRoutes implements Routes {
    private static final String RATINGS = "eateryRatings";

    @Override
    public void register(StubApiServer server) {
        server.get("/v4/newsfeed/eatery-ratings", (request, store) -> {
            String superCategoryId = request.query("superCategoryId", null);
            String cityId = request.query("cityId", null);
            List<JsonObject> ratings = store.filter(RATINGS, rating ->
                    (superCategoryId == null || rating.get("superCategoryId").getAsString().equals(superCategoryId))
                            && (cityId == null || rating.get("cityId").getAsString().equals(cityId)));
            ratings.sort(Comparator.comparing((JsonObject rating) -> rating.get("createdAt").getAsString()).reversed());
            return Reply.page(request, ratings);
        });
        server.post("/v4/eatery-ratings/{ratingId}/like", (request, store) -> setLiked(request, store, true));
        server.delete("/v4/eatery-ratings/{ratingId}/like", (request, store) -> setLiked(request, store, false));
    }

    /**
     * Marks the rating useful or not; its like count follows when the mark changes.
     */
    private static Reply setLiked(Request request, Store store, boolean liked) {
        synchronized (store) {
            JsonObject rating = store.find(RATINGS, request.intParam("ratingId"));
            if (rating == null) {
                return Reply.error(404, 404, "No rating " + request.param("ratingId"));
            }
            if (rating.get("liked").getAsBoolean() != liked) {
                JsonObject count = rating.getAsJsonObject("count");
                count.addProperty("like", count.get("like").getAsInt() + (liked ? 1 : -1));
                rating.addProperty("liked", liked);
            }
            return Reply.data(rating);
        }
    }
}
