package stubapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A reply of the stand-in API server: a status and a JSON body in the API's envelope,
 * {"data": ..., "pagination": {...}} or {"errors": [{"code", "message"}]}.
 */
public class Reply {
    private static final Gson GSON = new Gson();

    final int status;
    final String body;

    public Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /** 200 with {"data": value}; value is a JsonElement or any object Gson can write. */
    public static Reply data(Object value) {
        JsonObject envelope = new JsonObject();
        envelope.add("data", value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        return new Reply(200, envelope.toString());
    }

    /**
     * 200 with one page of the list: the query's page (from 1) and limit (default 20) choose the
     * slice; pagination.nextUrl is this path with the next page, null on the last page.
     */
    public static Reply page(Request request, List<JsonObject> all) {
        int limit = request.queryInt("limit", 20);
        int page = request.queryInt("page", 1);
        int from = Math.min((page - 1) * limit, all.size());
        int to = Math.min(from + limit, all.size());
        JsonArray data = new JsonArray();
        for (JsonObject item : all.subList(from, to)) {
            data.add(item);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", all.size());
        pagination.addProperty("limit", limit);
        pagination.addProperty("page", page);
        if (to < all.size()) {
            pagination.addProperty("nextUrl", nextUrl(request, page + 1));
        }
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.add("pagination", pagination);
        return new Reply(200, envelope.toString());
    }

    /** {"errors": [{"code": code, "message": message}]} with this HTTP status. */
    public static Reply error(int status, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject envelope = new JsonObject();
        envelope.add("errors", errors);
        return new Reply(status, envelope.toString());
    }

    private static String nextUrl(Request request, int page) {
        StringBuilder url = new StringBuilder(request.path).append("?page=").append(page);
        request.query.forEach((name, value) -> {
            if (!name.equals("page")) {
                url.append('&').append(name).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
        });
        return url.toString();
    }
}
