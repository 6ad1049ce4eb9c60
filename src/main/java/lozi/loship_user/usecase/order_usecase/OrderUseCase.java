package lozi.loship_user.usecase.order_usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.ship.model.ShipServiceModel;

/**
 * The user's current order: the cart (its ship service, its eatery and how many dishes it holds)
 * and, for a re-order, the code of the order it comes from. The cart's total quantity is published
 * to the subscribers of getCurrentTotalQuantity.
 */
public class OrderUseCase {
    private static OrderUseCase instance;

    private final BehaviorSubject<Integer> totalQuantity = BehaviorSubject.create();
    private ShipServiceModel shipService;
    private EateryLoziModel eatery;
    private String orderSourceCode;
    private int quantity;

    public static synchronized OrderUseCase getInstance() {
        if (instance == null) {
            instance = new OrderUseCase();
        }
        return instance;
    }

    /**
     * Holds this cart in place of the current one and publishes its quantity.
     */
    public void setCart(ShipServiceModel shipService, EateryLoziModel eatery, String orderSourceCode, int quantity) {
        this.shipService = shipService;
        this.eatery = eatery;
        this.orderSourceCode = orderSourceCode;
        this.quantity = quantity;
        setupCart();
    }

    /**
     * Publishes the cart's total quantity.
     */
    public void setupCart() {
        totalQuantity.onNext(quantity);
    }

    /**
     * The cart's total quantity: the latest one, then each change.
     */
    public Observable<Integer> getCurrentTotalQuantity() {
        return totalQuantity;
    }

    public ShipServiceModel getShipService() {
        return shipService;
    }

    public EateryLoziModel getEatery() {
        return eatery;
    }

    public String getOrderSourceCode() {
        return orderSourceCode;
    }
}
