package lozi.loship_user.model.error;

import com.google.gson.Gson;

/**
 * One entry of an API error body, {"errors": [{"code": ..., "message": ...}]}.
 */
public class ErrorResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    /**
     * The entries of an error body; null when it has none.
     */
    public static ErrorResponse[] parse(String body) {
        Envelope envelope = new Gson().fromJson(body, Envelope.class);
        return envelope == null ? null : envelope.errors;
    }

    private static class Envelope {
        ErrorResponse[] errors;
    }
}
