package stubapi;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend API, which can't be had: a small HTTP server on 127.0.0.1 (a
 * free port) answering the endpoints the app's Retrofit services call, from an in-memory Store
 * seeded by the JSON files in stubs/server/data.
 *
 * Routes: each part of the app registers its endpoints in a Routes class listed in ROUTES, with
 * get/post/put/delete(pathPattern, handler). A pattern is the full path, its {name} parts match
 * one path piece (also inside a segment, e.g. /v5/orders/shareId:{shareId}).
 */
public class StubApiServer {
    /** Every part's routes, one Routes class each. */
    private static final Routes[] ROUTES = {
            new MainRoutes(),
            new AddressRoutes(),
            new CartRoutes(),
            new CommunityRoutes(),
            new GameRoutes(),
            new PaymentRoutes(),
            new OrderRoutes(),
            new AuthRoutes(),
            new RatingRoutes(),
            new ProfileRoutes(),
            new SearchRoutes(),
            new EateryRoutes(),
    };

    /** The seed data directory; the setting stubapi.data overrides it. */
    public static final String DATA_DIR = System.getProperty("stubapi.data", "stubs/server/data");

    private final HttpServer server;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private final List<Fault> faults = Collections.synchronizedList(new ArrayList<>());

    private StubApiServer(Store store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::dispatch);
    }

    /** Seeds the store from the data files, registers every part's routes and starts serving. */
    public static StubApiServer start() throws IOException {
        StubApiServer stub = new StubApiServer(Store.seed(new File(DATA_DIR)));
        for (Routes part : ROUTES) {
            part.register(stub);
        }
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** The app's API base URL on this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v4/";
    }

    public Store store() {
        return store;
    }

    /** The requests received so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /**
     * A test's own call: adds money to the account's wallet (balance), which payments from the
     * wallet may then take; a seeded balance never pays.
     */
    public void topUpWallet(int accountId, double amount) {
        JsonObject wallet = store.first("wallet", record -> AuthRoutes.owns(accountId, record));
        wallet.addProperty("balance", wallet.get("balance").getAsDouble() + amount);
        store.topUp(accountId, amount);
    }

    /**
     * A test's own call: the gateway's page paid the transaction, saving this card; a seeded
     * "paid" status never pays.
     */
    public void markPaid(String transactionId, int cardId) {
        JsonObject transaction = store.first("paymentTransactions",
                record -> record.get("apptransid").getAsString().equals(transactionId));
        transaction.addProperty("status", "paid");
        transaction.addProperty("cardId", cardId);
        store.markPaid(transactionId);
    }

    public void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    public void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    public void put(String pattern, Handler handler) {
        routes.add(new Route("PUT", pattern, handler));
    }

    public void delete(String pattern, Handler handler) {
        routes.add(new Route("DELETE", pattern, handler));
    }

    /** The next request matching method and pattern gets this reply instead of its handler's. */
    public void failNext(String method, String pattern, Reply reply) {
        faults.add(new Fault(method, Route.compile(pattern), reply));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (Exception e) {
            reply = Reply.error(500, 500, String.valueOf(e));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply answer(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        byte[] bytes = read(exchange.getRequestBody());
        String body = new String(bytes, StandardCharsets.UTF_8);
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (route.method.equals(method) && matcher.matches()) {
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), URLDecoder.decode(matcher.group(i + 1), "UTF-8"));
                }
                Request request = new Request(method, path, params, query, headers, body, bytes);
                received.add(request);
                Reply fault = takeFault(method, path);
                return fault != null ? fault : route.handler.handle(request, store);
            }
        }
        received.add(new Request(method, path, Collections.emptyMap(), query, headers, body, bytes));
        return Reply.error(404, 404, "No route " + method + " " + path);
    }

    private Reply takeFault(String method, String path) {
        synchronized (faults) {
            for (Fault fault : faults) {
                if (fault.method.equals(method) && fault.pattern.matcher(path).matches()) {
                    faults.remove(fault);
                    return fault.reply;
                }
            }
        }
        return null;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final class Route {
        private static final Pattern PARAM = Pattern.compile("\\{(\\w+)}");
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = compile(pattern);
            Matcher matcher = PARAM.matcher(pattern);
            while (matcher.find()) {
                names.add(matcher.group(1));
            }
            this.handler = handler;
        }

        static Pattern compile(String pattern) {
            StringBuilder regex = new StringBuilder();
            Matcher matcher = PARAM.matcher(pattern);
            int last = 0;
            while (matcher.find()) {
                regex.append(Pattern.quote(pattern.substring(last, matcher.start()))).append("([^/]+)");
                last = matcher.end();
            }
            regex.append(Pattern.quote(pattern.substring(last)));
            return Pattern.compile(regex.toString());
        }
    }

    private static final class Fault {
        final String method;
        final Pattern pattern;
        final Reply reply;

        Fault(String method, Pattern pattern, Reply reply) {
            this.method = method;
            this.pattern = pattern;
            this.reply = reply;
        }
    }
}
