package lozi.loship_user.utils.lozi.common.network.json;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PeaJsonObjectTest {

    @Test
    public void readsNestedObjectsArraysAndDefaultsForAbsentKeys() {
        PeaJsonObject json = new PeaJsonObject(
                "{\"eatery\":{\"name\":\"Pho\",\"rating\":4.5,\"open\":true},"
                        + "\"tags\":[\"a\",\"b\"],\"dishes\":[{\"id\":7}],\"count\":3}");

        assertEquals("Pho", json.get("eatery").getString("name", ""));
        assertEquals(4.5, json.get("eatery").getDouble("rating", 0), 0);
        assertEquals(Boolean.TRUE, json.get("eatery").getBoolean("open"));
        assertEquals(3, json.getInt("count", 0));
        assertArrayEquals(new String[]{"a", "b"}, json.getStringArray("tags"));
        assertEquals(7, json.getJsonArray("dishes").get(0).getInt("id", 0));

        assertEquals("none", json.getString("missing", "none"));
        assertEquals(-1, json.getInt("missing", -1));
        assertEquals(0, json.get("missing").size());
        assertNull(json.getCritical("missing"));
        assertEquals(0, json.getJsonArray("count").size());
        assertEquals(0, new PeaJsonObject("[1]").size());
    }

    /** A word where a number is wanted reads as the default, as a missing key does. */
    @Test
    public void aWordWhereANumberIsWantedGivesTheDefault() {
        PeaJsonObject json = new PeaJsonObject("{\"count\":\"many\",\"prices\":[\"free\"]}");

        assertEquals(-1, json.getInt("count", -1));
        assertNull(json.getInt("count"));
        assertEquals(-1, json.getLong("count", -1));
        assertEquals(-1, json.getDouble("count", -1), 0);
        assertEquals(-1, json.getFloat("count", -1), 0);
        assertEquals(0, json.getDoubleArray("prices").length);
    }
}
