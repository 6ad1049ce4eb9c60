/*
 * Gives typed reads by key over a Gson JsonObject, falling back to a default chosen by the caller,
 * null or an empty result when a member is missing or will not convert. Object and array members
 * are handed out as PeaJsonObject and PeaJsonArray wrappers that share the underlying Gson nodes,
 * so reads can walk the tree level by level. One static Gson instance turns a Map into a tree and
 * binds the tree to a class.
 */
package lozi.loship_user.utils.lozi.common.network.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Map;

@SuppressWarnings("unused")
public class PeaJsonObject {
    /**
     * Null only when the JsonObject constructor receives null; the getters test for this, while
     * size, has, hashCode and toString do not.
     */
    private JsonObject json;
    private static Gson gson = new Gson();

    public PeaJsonObject() {
        json = new JsonObject();
    }

    public PeaJsonObject(JsonObject json) {
        // Stores the reference as given, so both holders see the same tree.
        this.json = json;
    }

    public PeaJsonObject(Map jsonObject) {
        json = (JsonObject) gson.toJsonTree(jsonObject);
    }

    /**
     * Returns PeaJsonArray for arrays, PeaJsonObject for objects and text for primitives (7
     * becomes "7"); JsonNull and other objects give null.
     */
    public static Object make(Object obj) {
        if (!(obj instanceof JsonElement)) {
            return null;
        }
        JsonElement jsonElement = (JsonElement) obj;
        if (jsonElement.isJsonArray()) {
            return new PeaJsonArray(jsonElement.getAsJsonArray());
        } else if (jsonElement.isJsonObject()) {
            return new PeaJsonObject(jsonElement.getAsJsonObject());
        } else if (obj instanceof JsonPrimitive) {
            return jsonElement.getAsString();
        }
        return null;
    }

    /**
     * Parses the given string as a JSON object; falls back to an empty object on failure.
     *
     * @param jsonString String of json
     */
    public PeaJsonObject(String jsonString) {
        try {
            // Input such as [1,2] parses but is not an object, so getAsJsonObject throws
            // IllegalStateException; both catches fall back to an empty object.
            json = new JsonParser().parse(jsonString).getAsJsonObject();
        } catch (JsonParseException e) {
            json = new JsonObject();
            e.printStackTrace();
        } catch (IllegalStateException e) {
            json = new JsonObject();
            e.printStackTrace();
        }
    }

    public final double getDouble(String key, double def) {
        // A JSON null value is a JsonNull and fails the primitive test, so it gives def like a
        // missing key.
        if (json == null || json.get(key) == null || !json.get(key).isJsonPrimitive()) {
            return def;
        } else {
            try {
                return json.get(key).getAsDouble();
            } catch (UnsupportedOperationException | NumberFormatException e) {
                return def;
            }
        }
    }

    public final int getInt(String key, int def) {
        if (json == null || json.get(key) == null || !json.get(key).isJsonPrimitive()) {
            return def;
        } else {
            try {
                // The number 2.9 is truncated to 2, but the string "2.9" fails Integer parsing and
                // returns def.
                return json.get(key).getAsInt();
            } catch (UnsupportedOperationException | NumberFormatException e) {
                return def;
            }
        }
    }

    /**
     * Returns null instead of a default, so a missing field is not confused with 0.
     */
    public final Integer getInt(String key) {
        if (json == null || json.get(key) == null || !json.get(key).isJsonPrimitive()) {
            return null;
        } else {
            try {
                return json.get(key).getAsInt();
            } catch (UnsupportedOperationException | NumberFormatException e) {
                return null;
            }
        }
    }

    public final long getLong(String key, long def) {
        if (json == null || json.get(key) == null || !json.get(key).isJsonPrimitive()) {
            return def;
        } else {
            try {
                return json.get(key).getAsLong();
            } catch (UnsupportedOperationException | NumberFormatException e) {
                return def;
            }
        }
    }

    /**
     * A missing key and false cannot be told apart through this form.
     */
    public final Boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public final Boolean getBoolean(String key, Boolean def) {
        if (json == null || json.get(key) == null || !json.get(key).isJsonPrimitive()) {
            return def;
        } else {
            try {
                // Non-boolean primitives go through their text, so only "true" gives true; other
                // text and numbers give false.
                return json.get(key).getAsBoolean();
            } catch (UnsupportedOperationException e) {
                return def;
            }
        }
    }

    public final Object getObject(Class cls) {
        return gson.fromJson(json, cls);
    }

    public final String getString(String key, String def) {
        // With no primitive check, an object or JSON null member reaches getAsString, throws
        // UnsupportedOperationException and yields def; numbers come back as their text.
        if (json == null || json.get(key) == null) {
            return def;
        } else {
            try {
                return json.get(key).getAsString();
            } catch (UnsupportedOperationException e) {
                return def;
            }
        }
    }

    public final float getFloat(String key, float def) {
        if (json == null || json.get(key) == null) {
            return def;
        } else {
            try {
                return json.get(key).getAsFloat();
            } catch (UnsupportedOperationException | NumberFormatException e) {
                return def;
            }
        }
    }

    public final String[] getStringArray(String key) {
        if (json == null || json.get(key) == null) {
            return new String[0];
        } else {
            try {
                // A non-array member gives an empty wrapper; one object or null element makes the
                // whole result an empty array, so ["x", null] gives length 0.
                PeaJsonArray jsonArr = getJsonArray(key);
                String[] ret = new String[jsonArr.size()];
                for (int i = 0; i < jsonArr.size(); i++) {
                    ret[i] = jsonArr.getString(i);
                }
                return ret;
            } catch (UnsupportedOperationException e) {
                return new String[0];
            }
        }
    }

    public final double[] getDoubleArray(String key) {
        if (json == null || json.get(key) == null) {
            return new double[0];
        } else {
            try {
                PeaJsonArray jsonArr = getJsonArray(key);
                double[] ret = new double[jsonArr.size()];
                for (int i = 0; i < jsonArr.size(); i++) {
                    // A single non-numeric element throws NumberFormatException and drops every
                    // value read so far.
                    ret[i] = jsonArr.getDouble(i);
                }
                return ret;
            } catch (UnsupportedOperationException | NumberFormatException e) {
                return new double[0];
            }
        }
    }

    /**
     * Always returns a wrapper, empty when the member is missing or not an object, so nested reads
     * never meet null.
     */
    public final PeaJsonObject get(String key) {
        if (json != null) {
            JsonElement je = json.get(key);
            if (je != null && je.isJsonObject()) {
                return new PeaJsonObject((JsonObject) je);
            } else {
                return new PeaJsonObject();
            }
        }
        return new PeaJsonObject();
    }

    /**
     * Returns null where get would return an empty wrapper, for callers that must notice a missing
     * object.
     */
    public final PeaJsonObject getCritical(String key) {
        if (json != null) {
            JsonElement je = json.get(key);
            if (je != null && je.isJsonObject()) {
                return new PeaJsonObject((JsonObject) je);
            } else {
                return null;
            }
        }
        return null;
    }

    public final int size() {
        return json.entrySet().size();
    }

    public final PeaJsonArray getJsonArray(String key) {
        if (json == null || json.get(key) == null || !json.get(key).isJsonArray()) {
            return new PeaJsonArray();
        }
        // Shares the Gson array with this tree rather than copying it.
        return new PeaJsonArray(json.getAsJsonArray(key));
    }

    public final JsonObject getJson() {
        // Changes to the returned tree change this wrapper and any parent it was taken from.
        return json;
    }

    public final boolean has(String key) {
        return json.has(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Delegates to Gson's structural equality, matching hashCode below.
        if (obj instanceof PeaJsonObject)
            return ((PeaJsonObject) obj).json.equals(json);
        return false;
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
