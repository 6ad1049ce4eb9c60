package lozi.loship_user.usecase.order_usecase;

import android.content.Context;
import android.util.Pair;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import lozi.loship_user.api.service.PaymentService;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.CartModel;
import lozi.loship_user.model.cart.lines.CartOrderLineCustomModel;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.cart.lines.CartOrderLineOptionModel;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.model.payment.EPayInfoModel;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.request.CreateOrderPaymentLater;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.ShipServiceModel;
import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;
import lozi.ship.model.menu.DishModel;

/**
 * The user's cart (the order being put together), stored on the device as JSON so it outlives
 * the screens, and its total quantity as a stream.
 */
public class OrderUseCase {
    private static final String PREFS_NAME = "order";
    private static final String KEY_CART = "CART";
    private static OrderUseCase instance;

    private final BehaviorSubject<Integer> totalQuantity = BehaviorSubject.createDefault(0);
    private Cart cart = new Cart();

    /**
     * The stored cart: its service, eatery, source order and dishes (one a line, with the options
     * chosen), and for a group order the topic its members share.
     */
    static class Cart extends CartModel {
        String topic;
    }

    public static synchronized OrderUseCase getInstance() {
        if (instance == null) {
            instance = new OrderUseCase();
        }
        return instance;
    }

    /** Reads the stored cart and sends its total quantity to the stream. */
    public void setupCart() {
        String json = Resources.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_CART, null);
        Cart stored = json == null ? null : new Gson().fromJson(json, Cart.class);
        cart = stored == null ? new Cart() : stored;
        totalQuantity.onNext(getCurrentTotalMoneyAndQuantityNow().second);
    }

    /** The cart's total quantity: the latest at once, then every change. */
    public Observable<Integer> getCurrentTotalQuantity() {
        return totalQuantity;
    }

    /** A group order is one with a topic the members share. */
    public boolean isOrderGroup() {
        return cart.topic != null;
    }

    public ShipServiceModel getShipService() {
        return cart.getShipService();
    }

    public EateryLoziModel getEatery() {
        return cart.getEatery();
    }

    public String getTopic() {
        return cart.topic;
    }

    /**
     * The code of the order this cart reorders, null for a new order.
     */
    public String getOrderSourceCode() {
        return cart.getOrderSource() == null ? null : cart.getOrderSource().getCode();
    }

    /** The cart's total price (each dish's price with its options, times its quantity) and total quantity. */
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
     * Stops listening to the live order updates before another screen follows the order. This
     * build has no live-update (MQTT) client, so there is no connection to close.
     */
    public Observable<Boolean> disconnectMQTT() {
        return Observable.just(true);
    }

    /**
     * The cart itself: its eatery, service, dishes, fees and the order it reorders.
     */
    public CartModel getCart() {
        return cart;
    }

    /**
     * Stores the cart on the device as it now stands and sends its new total quantity.
     */
    public void saveCart() {
        Resources.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_CART, new Gson().toJson(cart)).apply();
        totalQuantity.onNext(getCurrentTotalMoneyAndQuantityNow().second);
    }

    /**
     * Adds the line to the cart of this eatery and service, as a dish with its quantity and each
     * of its groups holding just the options chosen (with their quantities) and its note, and stores
     * the cart.
     */
    public void addDish(EateryLoziModel eatery, int shipServiceId, CartOrderLineModel line) {
        DishModel dish = line.getDish().clone();
        dish.setQuantity(line.getQuantity());
        dish.setNote(line.getNote());
        Gson gson = new Gson();
        for (CartOrderLineCustomModel lineCustom : line.getCustoms()) {
            CustomModel custom = gson.fromJson(gson.toJson(lineCustom.getCustom()), CustomModel.class);
            List<CustomOptionModel> options = new ArrayList<>();
            for (CartOrderLineOptionModel lineOption : lineCustom.getOptions()) {
                CustomOptionModel option = lineOption.getOption().clone();
                option.setQuantity(lineOption.getQuantity());
                options.add(option);
            }
            custom.setCustomOptions(options);
            dish.getCustoms().add(custom);
        }
        cart.setEatery(eatery);
        cart.setServiceId(shipServiceId);
        cart.addDishWithMerging(dish);
        saveCart();
    }

    /**
     * Empties the cart, on the device too.
     */
    public void clearCart() {
        cart = new Cart();
        saveCart();
    }

    /**
     * The payment methods an eatery takes for this service, with their fees.
     */
    public Observable<BaseResponse<List<PaymentFeeMethod>>> getEateryPaymentFee(String url, int serviceId) {
        return ApiClient.createService(PaymentService.class).getPaymentFeeMethods(url, serviceId);
    }

    /**
     * The payment methods of a ship service in a city, with their fees.
     */
    public Observable<BaseResponse<List<PaymentFeeMethod>>> getPaymentFeeMethodByServiceName(String url, String serviceName) {
        return ApiClient.createService(PaymentService.class).getPaymentFeeMethods(url);
    }

    /**
     * Starts adding a card through the ePay page.
     */
    public Observable<BaseResponse<EPayInfoModel>> createPaymentCardWithVisaPaymentEpay(CreateOrderPaymentLater paymentLater) {
        return ApiClient.createService(PaymentService.class).createPaymentCard(paymentLater);
    }
}
