package stubapi;

import com.google.gson.JsonObject;

/**
 * Endpoints of the order detail screen: the "orders" collection holds each order with
 * its lines, fees, shipper, merchant and status, found by its code.
 */
public class OrderRoutes implements Routes {
    @Override
    public void register(StubApiServer server) {
        server.get("/v4/orders/{code}", (request, store) -> {
            JsonObject order = findByCode(store, request.param("code"));
            return order == null ? notFound(request) : Reply.data(order);
        });

        // Only an order the server marks cancellable is cancelled: it becomes "cancel" and can't
        // be cancelled again.
        server.put("/v4/orders/{code}/cancel", (request, store) -> {
            JsonObject order = findByCode(store, request.param("code"));
            if (order == null) {
                return notFound(request);
            }
            synchronized (store) {
                if (!order.has("isCancellable") || !order.get("isCancellable").getAsBoolean()) {
                    return Reply.error(400, 400, "Order " + request.param("code") + " can't be cancelled");
                }
                order.addProperty("status", "cancel");
                order.addProperty("isCancellable", false);
            }
            return Reply.data(order);
        });
    }

    private static JsonObject findByCode(Store store, String code) {
        return store.first("orders", order -> order.has("code") && order.get("code").getAsString().equals(code));
    }

    private static Reply notFound(Request request) {
        return Reply.error(404, 404, "No order " + request.param("code"));
    }
}
