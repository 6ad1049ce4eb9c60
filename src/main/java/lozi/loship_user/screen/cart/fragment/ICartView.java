package lozi.loship_user.screen.cart.fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lozi.loship_user.common.view.IBaseView;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.order.group.MemberModel;

/**
 * The cart screen as CartPresenter drives it: the eatery, the lines and the total of a single
 * cart, or the members and their lines of a group order.
 */
public interface ICartView extends IBaseView {
    void showMerchantInfo(int id, String eateryNameStr, String eateryAddressStr);

    void hideMerchantInfo();

    void navigationToEateryActivity(int idEatery, int idShipService);

    void showDishesOrdered(List<CartOrderLineModel> orders);

    void updateDishAt(CartOrderLineModel cartOrderLineModel, int quantity, int position);

    void removeDishAt(int position);

    void showErrorMemberNoHaveMainDish(MemberModel memberModel);

    void showNoMainDish();

    void showWarningNotOpen(String eateryNameStr, int idEatery);

    void disablePlaceOrder();

    void enablePlaceOrder();

    void closeFragment();

    void showPriceTotal(double totalPrice);

    void showPlaceOrderScreen(int idShipService, int idEatery);

    void showPlaceOrderScreenForReOrder(String orderCodeReOrder, int idShipService, int idEatery);

    void showHeaderCart(ProfileModel profileModel);

    void initListMemberGroup(ArrayList<MemberModel> listMemmber, Boolean isLeader);

    void showCartDescription(Boolean isLeader);

    void addMemberJoinGroup(MemberModel model, boolean isLeader);

    void updateMember(MemberModel model, boolean isLeader);

    int getLengthOfCluster(String clusterName);

    void removeDish(String clusterName, int position);

    void addDish(boolean isLeader, String clusterDish, boolean isDoneMember, CartOrderLineModel cartOrderLineModel);

    void updateDish(int position, boolean isLeader, String clusterDish, boolean isDoneMember, CartOrderLineModel cartOrderLineModel);

    void updateMemberStatus(MemberModel model);

    void updateButtonSubmit(Boolean isDoneOrder);

    void showErrorLockOrder();

    void showErrorMemberNotReady(int eateryId, int shipId);

    boolean existPosition(String cluster, int position);

    void showOrderGroupDone();

    void showErrorMessageUnknown(String unknownMessage);

    void showCartOrderLine(HashMap<MemberModel, List<CartOrderLineModel>> mapOrderLineModels, boolean isLeader, boolean isLocked);
}
