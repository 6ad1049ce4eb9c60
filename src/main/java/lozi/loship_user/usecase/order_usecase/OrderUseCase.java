package lozi.loship_user.usecase.order_usecase;

import android.content.Context;
import android.util.Pair;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.api.service.PaymentService;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.model.payment.EPayInfoModel;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.request.CreateOrderPaymentLater;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.ShipServiceModel;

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

    /** The stored cart: its service, eatery, group-order topic, source order and lines. */
    static class Cart {
        int shipServiceId = ShipServiceModel.Loship.getId();
        EateryLoziModel eatery;
        String topic;
        String orderSourceCode;
        List<Line> lines = new ArrayList<>();
    }

    static class Line {
        int dishId;
        int quantity;
        double price;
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
        int total = 0;
        for (Line line : cart.lines) {
            total += line.quantity;
        }
        totalQuantity.onNext(total);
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
        return ShipServiceModel.getById(cart.shipServiceId);
    }

    public EateryLoziModel getEatery() {
        return cart.eatery;
    }

    public String getTopic() {
        return cart.topic;
    }

    public String getOrderSourceCode() {
        return cart.orderSourceCode;
    }

    /** The cart's total price (each line's price times its quantity) and total quantity. */
    public Observable<Pair<Double, Integer>> getCurrentTotalMoneyAndQuantity() {
        return Observable.fromCallable(() -> {
            double money = 0;
            int quantity = 0;
            for (Line line : cart.lines) {
                money += line.price * line.quantity;
                quantity += line.quantity;
            }
            return new Pair<>(money, quantity);
        });
    }

    /**
     * Stops listening to the live order updates before another screen follows the order. This
     * build has no live-update (MQTT) client, so there is no connection to close.
     */
    public Observable<Boolean> disconnectMQTT() {
        return Observable.just(true);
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
