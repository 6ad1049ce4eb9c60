package stubapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * One request the stand-in API server received: method, path, the path's {params}, the query's
 * params, headers (lower-case names) and body (as text and as bytes).
 */
public class Request {
    public final String method;
    public final String path;
    public final Map<String, String> pathParams;
    public final Map<String, String> query;
    public final Map<String, String> headers;
    public final String body;
    /** The body as sent (for uploads). */
    public final byte[] bytes;

    Request(String method, String path, Map<String, String> pathParams, Map<String, String> query,
            Map<String, String> headers, String body, byte[] bytes) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.bytes = bytes;
    }

    public String param(String name) {
        return pathParams.get(name);
    }

    public int intParam(String name) {
        return Integer.parseInt(pathParams.get(name));
    }

    public String query(String name, String fallback) {
        String value = query.get(name);
        return value == null ? fallback : value;
    }

    public int queryInt(String name, int fallback) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    public JsonElement json() {
        return body == null || body.isEmpty() ? null : JsonParser.parseString(body);
    }

    @Override
    public String toString() {
        return method + " " + path;
    }
}
