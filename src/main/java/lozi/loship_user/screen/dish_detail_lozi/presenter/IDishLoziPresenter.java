package lozi.loship_user.screen.dish_detail_lozi.presenter;

import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;

/**
 * The Lozi product page's presenter.
 */
public interface IDishLoziPresenter extends IBasePresenter {
    /**
     * Loads the product and its shop.
     */
    void bind(int dishId, int shipServiceId);

    void requestShowDishOption();

    /**
     * The buyer went on past the closed-shop warning; it is not shown again on this page.
     */
    void makeDisplayedWarning();

    void onDishSelected(CartOrderLineModel cartOrderLineModel);

    /**
     * Empties the cart (of another shop's products) so that this shop's line can go in.
     */
    void reCreateCartByServiceId();

    void onDishCartChanged(int numberCart);

    void requestShowCartInfo();

    void requestShowPlaceOrder();

    void requestShare();

    /**
     * Asks for the product's short link for one way of sharing: 1 Facebook, 2 Messenger, 3 SMS,
     * 4 the system's share sheet, 5 the clipboard.
     */
    void getShortLink(int type);
}
