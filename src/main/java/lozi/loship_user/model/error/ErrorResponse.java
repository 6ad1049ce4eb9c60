package lozi.loship_user.model.error;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * One error of an API error body: {"errors": [{"code": 400702, "message": "..."}]}.
 */
public class ErrorResponse {
    private int code;
    private String message;

    /**
     * The errors of an error body; null when the body has no errors list.
     */
    public static ErrorResponse[] parse(String json) {
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        if (!body.has("errors")) {
            return null;
        }
        return new Gson().fromJson(body.get("errors"), ErrorResponse[].class);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
