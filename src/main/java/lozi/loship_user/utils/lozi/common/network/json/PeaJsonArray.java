/*
 * Wraps a Gson JsonArray for reads by index, mainly serving PeaJsonObject's array getters. size
 * accepts a null array, and get returns null for an index past the end or an entry that is not an
 * object. getDouble and getString convert without checks, so Gson's exceptions reach the caller.
 */
package lozi.loship_user.utils.lozi.common.network.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class PeaJsonArray {
    public JsonArray jsonArray;

    public PeaJsonArray() {
        jsonArray = new JsonArray();
    }

    /**
     * Parses the given string as a JSON array; falls back to an empty array on a parse error.
     *
     * @param jsonString String of json
     */
    public PeaJsonArray(String jsonString) {
        try {
            // Only syntax errors fall back to an empty array; valid non-array JSON such as {}
            // makes getAsJsonArray throw IllegalStateException, which reaches the caller.
            jsonArray = new JsonParser().parse(jsonString).getAsJsonArray();
        } catch (JsonParseException e) {
            jsonArray = new JsonArray();
            e.printStackTrace();
        }
    }

    public PeaJsonArray(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public final int size() {
        if (jsonArray == null) {
            return 0;
        }
        return jsonArray.size();
    }

    public double getDouble(int index) {
        // An index out of range throws, and a non-numeric entry throws NumberFormatException.
        return jsonArray.get(index).getAsDouble();
    }

    public final String getString(int i) {
        return jsonArray.get(i).getAsString();
    }

    public final PeaJsonObject get(int i) {
        // Checking the size first makes an index past the end give null rather than an exception.
        if (jsonArray != null && jsonArray.size() > i
                && jsonArray.get(i) != null && jsonArray.get(i).isJsonObject()) {
            return new PeaJsonObject((JsonObject) jsonArray.get(i));
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof PeaJsonArray)
            return ((PeaJsonArray) obj).jsonArray.equals(jsonArray);
        return false;
    }

    @Override
    public int hashCode() {
        return jsonArray.hashCode();
    }

    @Override
    public String toString() {
        return jsonArray.toString();
    }
}
