package lozi.loship_user.screen.dish_detail_lozi.presenter;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.api.service.EateryService;
import lozi.loship_user.api.service.LoziService;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.presenter.BasePresenter;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.screen.dish_detail_lozi.fragment.IDishLoziView;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.menu.DishModel;

/**
 * Loads a Lozi product and the shop selling it, and puts the lines the buyer picks into the cart,
 * which holds one shop's products at a time.
 */
public class DishLoziPresenter extends BasePresenter<IDishLoziView> implements IDishLoziPresenter {
    /**
     * The ways of sharing, by getShortLink's type (1 to 5), as the server names them.
     */
    private static final String[] SHARE_CHANNELS = {"facebook", "messenger", "sms", "other", "copy"};

    private final LoziService loziService = ApiClient.createService(LoziService.class);
    private final EateryService eateryService = ApiClient.createService(EateryService.class);
    private int shipServiceId;
    private lozi.loship_user.model.lozi.dish.DishModel dish;
    private EateryLoziModel eatery;
    private boolean warningDisplayed;

    public DishLoziPresenter(IDishLoziView view) {
        super(view);
    }

    @Override
    public void bind(int dishId, int shipServiceId) {
        this.shipServiceId = shipServiceId;
        subscribe(loziService.getDish(dishId), response -> {
            dish = response.getData();
            view.showTitleDish(dish.getName());
            view.showImageAvatar();
            view.showSlideImages(dish.getPhotos());
            view.showDescriptionEateryLozi(dish.getDescription());
            view.showEateryLoziStatus(dish.getCondition(), dish.getCategory());
            view.showSharingLozi();
            loadEatery(dish.getEatery().getId());
        }, error -> view.loadEateryInfoError());
    }

    private void loadEatery(int eateryId) {
        subscribe(eateryService.getEatery(eateryId), response -> {
            eatery = response.getData();
            String address = eatery.getAddress() == null ? "" : eatery.getAddress().getFull();
            view.showEateryLoziInfo(address, eatery.getName(), dish.getPrice());
            showCart();
            loadEateryDishes();
        }, error -> view.loadEateryInfoError());
    }

    /**
     * The shop's row shows its other products.
     */
    private void loadEateryDishes() {
        subscribe(loziService.getEateryDishes(eatery.getId()), response -> {
            List<lozi.loship_user.model.lozi.dish.DishModel> others = new ArrayList<>();
            for (lozi.loship_user.model.lozi.dish.DishModel other : response.getData()) {
                if (other.getId() != dish.getId()) {
                    others.add(other);
                }
            }
            view.showInfoMerchant(dish, others);
        }, error -> view.loadEateryInfoError());
    }

    /**
     * The cart bar shows the cart when it holds this shop's products.
     */
    private void showCart() {
        EateryLoziModel cartEatery = OrderUseCase.getInstance().getEatery();
        if (cartEatery == null || cartEatery.getId() != eatery.getId()) {
            view.resetCart();
            view.hideButtonView();
            return;
        }
        subscribe(OrderUseCase.getInstance().getCurrentTotalMoneyAndQuantity(),
                total -> view.updateCart(total.second, total.first), error -> view.resetCart());
    }

    @Override
    public void requestShowDishOption() {
        if (dish == null || eatery == null) {
            return;
        }
        if (!eatery.isOpening() && !warningDisplayed) {
            view.showWarningNotOpen(eatery.getName(), shipServiceId, () -> view.showDishOptionScreen(toMenuDish()));
        } else {
            view.showDishOptionScreen(toMenuDish());
        }
    }

    @Override
    public void makeDisplayedWarning() {
        warningDisplayed = true;
    }

    @Override
    public void onDishSelected(CartOrderLineModel cartOrderLineModel) {
        EateryLoziModel cartEatery = OrderUseCase.getInstance().getEatery();
        if (cartEatery != null && cartEatery.getId() != eatery.getId()) {
            view.showNotDuplicateEatery(cartOrderLineModel);
            return;
        }
        OrderUseCase.getInstance().addDish(eatery, shipServiceId, cartOrderLineModel);
        showCart();
    }

    @Override
    public void reCreateCartByServiceId() {
        OrderUseCase.getInstance().clearCart();
        view.resetCart();
    }

    /**
     * The cart was changed on another screen: the stored cart is read again.
     */
    @Override
    public void onDishCartChanged(int numberCart) {
        OrderUseCase.getInstance().setupCart();
        if (eatery != null) {
            showCart();
        }
    }

    @Override
    public void requestShowCartInfo() {
        view.showCartInfoScreen(shipServiceId, eatery.getId());
    }

    @Override
    public void requestShowPlaceOrder() {
        view.showPlaceOrderScreen(shipServiceId, eatery.getId(), eatery.getName());
    }

    @Override
    public void requestShare() {
        if (dish != null) {
            view.showSharingOptionsDefault(toMenuDish());
        }
    }

    @Override
    public void getShortLink(int type) {
        subscribe(loziService.createShareLink(dish.getId(), SHARE_CHANNELS[type - 1]), response -> {
            String link = response.getData();
            switch (type) {
                case Constants.SharingType.TYPE_FACEBOOK:
                    view.showSharingFacebook(link);
                    break;
                case Constants.SharingType.TYPE_MESS_FACEBOOK:
                    view.showSharingMessFacebook(dish.getName(), link);
                    break;
                case Constants.SharingType.TYPE_SMS:
                    view.showSharingOnSMS(dish.getName(), link);
                    break;
                case Constants.SharingType.TYPE_DEFAULT:
                    view.showSharingOptionsDefault(link);
                    break;
                default:
                    view.showCopyMes(link);
                    break;
            }
        }, error -> view.loadEateryInfoError());
    }

    /**
     * The product as a menu dish, for the option dialogs and the cart: its first photo, its price
     * and its option groups.
     */
    private DishModel toMenuDish() {
        DishModel menuDish = new DishModel();
        menuDish.setId(dish.getId());
        menuDish.setName(dish.getName());
        menuDish.setDescription(dish.getDescription());
        menuDish.setPrice(dish.getPrice());
        menuDish.setImage(dish.getPhotos() == null || dish.getPhotos().isEmpty() ? null : dish.getPhotos().get(0));
        if (dish.getCustoms() != null) {
            menuDish.setCustoms(dish.getCustoms());
        }
        return menuDish;
    }
}
