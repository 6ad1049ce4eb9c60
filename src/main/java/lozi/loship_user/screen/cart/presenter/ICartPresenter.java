package lozi.loship_user.screen.cart.presenter;

import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.order.group.MemberModel;

public interface ICartPresenter extends IBasePresenter {
    /**
     * Loads the cart of this eatery, or the group order of this topic when isGroupOrder.
     */
    void bind(int idShipService, int idEatery, String topic, boolean isGroupOrder, boolean reOrder, String orderCodeReOrder);

    void requestPlaceOrder();

    /**
     * The user chose to order although the eatery is not open: the warning is not shown again.
     */
    void makeDisplayedWarning();

    void onDishItemPlus(CartOrderLineModel orderLineModel);

    void onDishItemMinus(CartOrderLineModel orderLineModel);

    /**
     * Turns the member's done status over (group order).
     */
    void updateMemberStatus(MemberModel model);

    void doNavigationEateryScreen(int idEatery);
}
