package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The stand-in API server's in-memory data: named collections of JSON records, seeded from the
 * data files (each a JSON object mapping collection names to arrays of records; files adding to
 * the same collection are joined, in file-name order). Records with an "id" are found by it.
 */
public class Store {
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    /**
     * What only tests' own calls pay with (StubApiServer.topUpWallet, markPaid), never seeded:
     * wallet money added, by account id, and the ids of paid transactions.
     */
    private final Map<Integer, Double> topUps = new HashMap<>();
    private final Set<String> paidTransactions = new HashSet<>();

    public static Store seed(File dataDir) throws IOException {
        Store store = new Store();
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("No data directory " + dataDir.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            JsonObject root = JsonParser.parseString(
                    new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                for (JsonElement record : entry.getValue().getAsJsonArray()) {
                    store.list(entry.getKey()).add(record.getAsJsonObject());
                }
            }
        }
        return store;
    }

    /** The collection itself (created empty when missing); callers may change it. */
    public synchronized List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, name -> new ArrayList<>());
    }

    public synchronized List<JsonObject> filter(String collection, Predicate<JsonObject> predicate) {
        return list(collection).stream().filter(predicate).collect(Collectors.toList());
    }

    public synchronized JsonObject first(String collection, Predicate<JsonObject> predicate) {
        for (JsonObject record : list(collection)) {
            if (predicate.test(record)) {
                return record;
            }
        }
        return null;
    }

    public synchronized JsonObject find(String collection, int id) {
        return first(collection, record -> record.has("id") && record.get("id").getAsInt() == id);
    }

    /** Adds the record, giving it the next free id when it has none. */
    public synchronized JsonObject insert(String collection, JsonObject record) {
        List<JsonObject> records = list(collection);
        if (!record.has("id")) {
            int max = 0;
            for (JsonObject existing : records) {
                if (existing.has("id")) {
                    max = Math.max(max, existing.get("id").getAsInt());
                }
            }
            record.addProperty("id", max + 1);
        }
        records.add(record);
        return record;
    }

    public synchronized boolean remove(String collection, Predicate<JsonObject> predicate) {
        return list(collection).removeIf(predicate);
    }

    synchronized void topUp(int accountId, double amount) {
        topUps.merge(accountId, amount, Double::sum);
    }

    /** Takes the amount from the account's topped-up money; false, taking nothing, when it doesn't cover it. */
    public synchronized boolean pay(int accountId, double amount) {
        double money = topUps.getOrDefault(accountId, 0.0);
        if (money < amount) {
            return false;
        }
        topUps.put(accountId, money - amount);
        return true;
    }

    synchronized void markPaid(String transactionId) {
        paidTransactions.add(transactionId);
    }

    public synchronized boolean isPaid(String transactionId) {
        return paidTransactions.contains(transactionId);
    }

    /** The records as a JSON array (the records themselves, not copies). */
    public static JsonArray toArray(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }
}
