package lozi.loship_user.usecase.order_usecase;

import android.util.Pair;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.ship.model.ShipServiceModel;
import lozi.ship.model.menu.DishModel;
import lozi.ship.model.order.OrderModel;

/**
 * The user's current order: the cart kept on the device (its eatery, service, dishes, the order
 * it reorders and the group-order topic).
 */
public class OrderUseCase {
    private static OrderUseCase instance;

    private Cart cart = new Cart();

    public static synchronized OrderUseCase getInstance() {
        if (instance == null) {
            instance = new OrderUseCase();
        }
        return instance;
    }

    /**
     * Loads the cart stored on the device; with none stored the cart is empty.
     */
    public void setupCart() {
        String json = LoshipPreferences.getInstance().getCurrentCart();
        Cart stored = json == null ? null : new Gson().fromJson(json, Cart.class);
        cart = stored == null ? new Cart() : stored;
    }

    /**
     * The number of dish units in the cart.
     */
    public Observable<Integer> getCurrentTotalQuantity() {
        return Observable.fromCallable(() -> getCurrentTotalMoneyAndQuantityNow().second);
    }

    /**
     * The cart's total price and its number of dish units.
     */
    public Observable<Pair<Double, Integer>> getCurrentTotalMoneyAndQuantity() {
        return Observable.fromCallable(this::getCurrentTotalMoneyAndQuantityNow);
    }

    private Pair<Double, Integer> getCurrentTotalMoneyAndQuantityNow() {
        double money = 0;
        int quantity = 0;
        for (DishModel dish : cart.getDishes()) {
            money += dish.getPriceWithAddtionalFee(dish.getQuantity());
            quantity += dish.getQuantity();
        }
        return new Pair<>(money, quantity);
    }

    /**
     * A group order has a topic its members share.
     */
    public boolean isOrderGroup() {
        return cart.topic != null && !cart.topic.isEmpty();
    }

    public String getTopic() {
        return cart.topic;
    }

    public ShipServiceModel getShipService() {
        return cart.serviceId == 0 ? null : ShipServiceModel.getById(cart.serviceId);
    }

    public EateryLoziModel getEatery() {
        return cart.eatery;
    }

    /**
     * The code of the order this cart reorders, null for a new order.
     */
    public String getOrderSourceCode() {
        return cart.orderSource == null ? null : cart.orderSource.getCode();
    }

    /**
     * Stops listening to the live order updates before another screen follows the order. This
     * build has no live-update (MQTT) client, so there is no connection to close.
     */
    public Observable<Boolean> disconnectMQTT() {
        return Observable.just(true);
    }

    /**
     * The stored cart, in the JSON the app keeps it in.
     */
    private static class Cart {
        private EateryLoziModel eatery;
        private int serviceId;
        private List<DishModel> dishes;
        private OrderModel orderSource;
        private String topic;

        List<DishModel> getDishes() {
            return dishes == null ? new ArrayList<>() : dishes;
        }
    }
}
