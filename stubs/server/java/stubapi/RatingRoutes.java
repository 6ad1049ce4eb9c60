package stubapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Endpoints of the merchant rating screen: photo uploads, kept in "photos" (their
 * bytes in base64 under "content"), and merchant ratings, kept in "merchantRatings" and set on
 * the order as its merchantRating. A delivered order is rated once, with photos uploaded here.
 */
public class RatingRoutes implements Routes {
    @Override
    public void register(StubApiServer server) {
        // Multipart: the "photo" file and an optional "checksum" (MD5 hex) it must match.
        server.post("/v4/eateries/{eateryId}/photos", (request, store) -> {
            Map<String, byte[]> parts = multipart(request);
            byte[] photo = parts.get("photo");
            if (photo == null || photo.length == 0) {
                return Reply.error(400, 400, "No photo");
            }
            String checksum = md5(photo);
            byte[] sent = parts.get("checksum");
            if (sent != null && !new String(sent, StandardCharsets.UTF_8).equals(checksum)) {
                return Reply.error(400, 400, "Checksum mismatch");
            }
            JsonObject record = new JsonObject();
            record.addProperty("eateryId", request.intParam("eateryId"));
            record.addProperty("checksum", checksum);
            record.addProperty("content", Base64.getEncoder().encodeToString(photo));
            synchronized (store) {
                store.insert("photos", record);
                record.addProperty("path", "photos/" + record.get("id").getAsInt() + ".jpg");
            }
            return Reply.data(record.get("path"));
        });

        // Refusals come as {"errors": "message"}, the text the rating screen shows.
        server.post("/v4/orders/{orderId}/merchant-rating", (request, store) -> {
            JsonObject order = store.find("orders", request.intParam("orderId"));
            if (order == null) {
                return Reply.error(404, 404, "No order " + request.param("orderId"));
            }
            JsonObject body = request.json().getAsJsonObject();
            String rating = body.has("rating") ? body.get("rating").getAsString() : "";
            synchronized (store) {
                if (!"done".equals(order.get("status").getAsString()) || order.has("merchantRating")) {
                    return refuse("Order " + order.get("code").getAsString() + " can't be rated");
                }
                if (!rating.equals("recommended") && !rating.equals("not_recommended")) {
                    return refuse("Unknown rating " + rating);
                }
                if (body.has("photos")) {
                    for (JsonElement photo : body.getAsJsonArray("photos")) {
                        if (store.first("photos", p -> p.get("path").equals(photo)) == null) {
                            return refuse("Unknown photo " + photo.getAsString());
                        }
                    }
                }
                body.addProperty("orderId", order.get("id").getAsInt());
                JsonObject saved = store.insert("merchantRatings", body);
                order.add("merchantRating", saved);
                return Reply.data(saved);
            }
        });
    }

    private static Reply refuse(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("errors", message);
        return new Reply(400, envelope.toString());
    }

    /** The parts of a multipart/form-data body, by name. */
    private static Map<String, byte[]> multipart(Request request) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = request.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String delimiter = "--" + type.substring(at + "boundary=".length());
        // Latin-1 keeps one char per byte, so indexes into the text are indexes into the bytes.
        String text = new String(request.bytes, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(headersEnd + 4, part.length() - 2);
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
