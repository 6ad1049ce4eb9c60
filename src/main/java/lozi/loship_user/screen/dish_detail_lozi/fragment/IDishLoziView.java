package lozi.loship_user.screen.dish_detail_lozi.fragment;

import java.util.List;

import lozi.loship_user.common.view.IBaseView;
import lozi.loship_user.dialog.listener.ICallback;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.defination.ConditionType;
import lozi.loship_user.model.lozi.item_category.ItemCategory;
import lozi.ship.model.menu.DishModel;

/**
 * The Lozi product page, as its presenter drives it.
 */
public interface IDishLoziView extends IBaseView {
    void showTitleDish(String name);

    void showSlideImages(List<String> images);

    /**
     * Makes the photo slider as high as the screen is wide.
     */
    void showImageAvatar();

    /**
     * The product's price with the shop's name and address, and the buy button.
     */
    void showEateryLoziInfo(String eateryLoziInfo, String eateryName, double rate);

    void showEateryLoziStatus(ConditionType condition, ItemCategory category);

    void showDescriptionEateryLozi(String description);

    void showSharingLozi();

    void showInfoMerchant(lozi.loship_user.model.lozi.dish.DishModel merchantInfo,
                          List<lozi.loship_user.model.lozi.dish.DishModel> dishRecommendations);

    void loadEateryInfoError();

    void showDishOptionScreen(DishModel dishModel);

    /**
     * The shop is closed: the buyer may go on (onAcceptCallBack) or go back.
     */
    void showWarningNotOpen(String warningMessage, int serviceId, ICallback onAcceptCallBack);

    /**
     * The cart holds another shop's products: the buyer may empty it for this line.
     */
    void showNotDuplicateEatery(CartOrderLineModel cartOrderLineModel);

    void updateCart(int numberCart, double totalPrice);

    void showBottomNavigation(boolean isShow);

    void showBottomView();

    void hideButtonView();

    void resetCart();

    void showCartInfoScreen(int shipServiceId, int eateryId);

    void showPlaceOrderScreen(int shipServiceId, int eateryId, String eateryName);

    /**
     * Sharing the product: first asks for the short link of the default way.
     */
    void showSharingOptionsDefault(DishModel dish);

    void showSharingFacebook(String shortLink);

    void showSharingMessFacebook(String nameDish, String shortLink);

    void showSharingOnSMS(String nameDish, String shortLink);

    void showSharingOptionsDefault(String shortLink);

    void showCopyMes(String shortLink);
}
