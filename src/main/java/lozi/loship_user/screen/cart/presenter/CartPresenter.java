package lozi.loship_user.screen.cart.presenter;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.api.service.EateryService;
import lozi.loship_user.api.service.OrderGroupService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.presenter.BasePresenter;
import lozi.loship_user.model.CartModel;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.model.error.ErrorResponse;
import lozi.loship_user.model.order.group.MemberModel;
import lozi.loship_user.model.order.group.OrderGroupModel;
import lozi.loship_user.model.request.MemberStatusRequest;
import lozi.loship_user.screen.cart.fragment.ICartView;
import lozi.loship_user.screen.delivery.review_order.item.dish.DishRecyclerViewItem;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.event.Event;
import lozi.ship.model.menu.DishModel;
import retrofit2.HttpException;

/**
 * The cart's work. A single cart shows the lines OrderUseCase keeps, with the eatery and its fees
 * from the server; changing a line's quantity changes the kept cart, and removing its last line
 * clears the cart and closes the screen. A group order shows its members and their lines from the
 * server, whose status and lines change through it.
 */
public class CartPresenter extends BasePresenter<ICartView> implements ICartPresenter {
    private final OrderUseCase orderUseCase = OrderUseCase.getInstance();

    private int idShipService;
    private int idEatery;
    private String topic;
    private boolean isGroupOrder;
    private boolean reOrder;
    private String orderCodeReOrder;
    private ProfileModel profile;

    private final List<CartOrderLineModel> lines = new ArrayList<>();
    private EateryLoziModel eatery;
    private boolean isDisplayedWarning;

    private OrderGroupModel orderGroup;
    private boolean isLeader;

    public CartPresenter(ICartView view) {
        super(view);
    }

    @Override
    public void bind(int idShipService, int idEatery, String topic, boolean isGroupOrder, boolean reOrder,
                     String orderCodeReOrder) {
        this.idShipService = idShipService;
        this.idEatery = idEatery;
        this.topic = topic;
        this.isGroupOrder = isGroupOrder;
        this.reOrder = reOrder;
        this.orderCodeReOrder = orderCodeReOrder;
        profile = LoshipPreferences.getInstance().getUserProfile();
        view.showLoading();
        if (isGroupOrder) {
            loadOrderGroup();
        } else {
            loadCart();
        }
    }

    private void loadCart() {
        for (DishModel dish : getCart().getDishes()) {
            lines.add(new CartOrderLineModel(dish));
        }
        view.showHeaderCart(profile);
        view.showDishesOrdered(lines);
        EateryService service = ApiClient.createService(EateryService.class);
        subscribe(service.getEatery(idEatery), response -> {
            eatery = response.getData();
            view.showMerchantInfo(eatery.getId(), eatery.getName(), eatery.getAddress().getFull());
        }, throwable -> view.showErrorMessageUnknown(errorMessage(throwable)));
        subscribe(service.getEateryFees(idEatery), response -> {
            getCart().setShippingFee(response.getData());
            showFeesLoaded();
        }, throwable -> {
            showFeesLoaded();
            view.showErrorMessageUnknown(errorMessage(throwable));
        });
    }

    private void showFeesLoaded() {
        view.hideLoading();
        showTotal();
        view.enablePlaceOrder();
    }

    private CartModel getCart() {
        return orderUseCase.getCart();
    }

    /**
     * The dishes with the eatery's shipping and extra fees once they are known, the dishes alone
     * until then.
     */
    private void showTotal() {
        CartModel cart = getCart();
        view.showPriceTotal(cart.getShippingFee() == null ? cart.getDishesTotal() : cart.getTotal());
    }

    @Override
    public void onDishItemPlus(CartOrderLineModel orderLineModel) {
        if (isGroupOrder) {
            changeMemberLine(orderLineModel, 1);
            return;
        }
        changeQuantity(orderLineModel, orderLineModel.getQuantity() + 1);
    }

    @Override
    public void onDishItemMinus(CartOrderLineModel orderLineModel) {
        if (isGroupOrder) {
            changeMemberLine(orderLineModel, -1);
            return;
        }
        if (orderLineModel.getQuantity() > 1) {
            changeQuantity(orderLineModel, orderLineModel.getQuantity() - 1);
        } else {
            removeLine(orderLineModel);
        }
    }

    private void changeQuantity(CartOrderLineModel line, int quantity) {
        line.setQuantity(quantity);
        line.getDish().setQuantity(quantity);
        orderUseCase.saveCart();
        view.updateDishAt(line, quantity, lines.indexOf(line));
        showTotal();
    }

    private void removeLine(CartOrderLineModel line) {
        int position = lines.indexOf(line);
        lines.remove(position);
        getCart().getDishes().remove(line.getDish());
        view.removeDishAt(position);
        if (lines.isEmpty()) {
            orderUseCase.clearCart();
            RxBus.getInstance().onNext(new Event("CLEAR_CART"));
            view.closeFragment();
            return;
        }
        orderUseCase.saveCart();
        showTotal();
    }

    @Override
    public void requestPlaceOrder() {
        if (isGroupOrder) {
            requestPlaceOrderGroup();
            return;
        }
        if (!getCart().haveMainDish()) {
            view.showNoMainDish();
        } else if (eatery != null && !eatery.isOpening() && !isDisplayedWarning) {
            view.showWarningNotOpen(eatery.getName(), idEatery);
        } else if (reOrder) {
            view.showPlaceOrderScreenForReOrder(orderCodeReOrder, idShipService, idEatery);
        } else {
            view.showPlaceOrderScreen(idShipService, idEatery);
        }
    }

    @Override
    public void makeDisplayedWarning() {
        isDisplayedWarning = true;
        requestPlaceOrder();
    }

    @Override
    public void doNavigationEateryScreen(int idEatery) {
        view.navigationToEateryActivity(idEatery, idShipService);
    }

    private void loadOrderGroup() {
        OrderGroupService groupService = ApiClient.createService(OrderGroupService.class);
        EateryService eateryService = ApiClient.createService(EateryService.class);
        subscribe(groupService.getOrderGroup(topic).flatMap(groupResponse ->
                eateryService.getEatery(groupResponse.getData().getEateryId())
                        .map(eateryResponse -> new Pair<>(groupResponse.getData(), eateryResponse.getData()))), data -> {
            orderGroup = data.first;
            eatery = data.second;
            isLeader = profile != null && orderGroup.getLeaderId() == profile.getId();
            view.hideLoading();
            view.showMerchantInfo(eatery.getId(), eatery.getName(), eatery.getAddress().getFull());
            view.showCartDescription(isLeader);
            view.initListMemberGroup(new ArrayList<>(orderGroup.getMembers()), isLeader);
            for (MemberModel member : orderGroup.getMembers()) {
                showMemberLines(member);
            }
            showOrderGroupState();
        }, throwable -> {
            view.hideLoading();
            view.showErrorMessageUnknown(errorMessage(throwable));
        });
    }

    /**
     * Shows the group order as the server now has it: members who joined are added, the others
     * updated, and each member's lines follow theirs.
     */
    private void syncOrderGroup(OrderGroupModel group) {
        List<MemberModel> shownMembers = orderGroup.getMembers();
        orderGroup = group;
        for (MemberModel member : group.getMembers()) {
            if (shownMembers.contains(member)) {
                view.updateMember(member, isLeader);
            } else {
                view.addMemberJoinGroup(member, isLeader);
            }
            showMemberLines(member);
        }
        showOrderGroupState();
    }

    private void showMemberLines(MemberModel member) {
        String cluster = member.getId() + String.valueOf(DishRecyclerViewItem.class);
        List<CartOrderLineModel> memberLines = member.getLines();
        for (int index = 0; index < memberLines.size(); index++) {
            if (view.existPosition(cluster, index)) {
                view.updateDish(index, isLeader, cluster, member.isDone(), memberLines.get(index));
            } else {
                view.addDish(isLeader, cluster, member.isDone(), memberLines.get(index));
            }
        }
        while (view.getLengthOfCluster(cluster) > memberLines.size()) {
            view.removeDish(cluster, view.getLengthOfCluster(cluster) - 1);
        }
    }

    private void showOrderGroupState() {
        double total = 0;
        for (MemberModel member : orderGroup.getMembers()) {
            for (CartOrderLineModel line : member.getLines()) {
                total += line.getTotalPrice();
            }
        }
        view.showPriceTotal(total);
        view.enablePlaceOrder();
        MemberModel me = findMe();
        if (!isLeader && me != null) {
            view.updateButtonSubmit(me.isDone());
        }
        if (orderGroup.isDone()) {
            view.showOrderGroupDone();
        }
    }

    private MemberModel findMe() {
        for (MemberModel member : orderGroup.getMembers()) {
            if (profile != null && member.getId() == profile.getId()) {
                return member;
            }
        }
        return null;
    }

    /**
     * The leader may turn any member's status over, a member only their own; a member with no
     * lines can't be done.
     */
    @Override
    public void updateMemberStatus(MemberModel model) {
        if (orderGroup == null || !isLeader && (profile == null || model.getId() != profile.getId())) {
            return;
        }
        if (!model.isDone() && model.getLines().isEmpty()) {
            view.showErrorLockOrder();
            return;
        }
        subscribe(ApiClient.createService(OrderGroupService.class)
                        .updateMemberStatus(topic, model.getId(), new MemberStatusRequest(!model.isDone())),
                response -> syncOrderGroup(response.getData()),
                throwable -> view.showErrorMessageUnknown(errorMessage(throwable)));
    }

    /**
     * The leader places the group order once every other member is done and has a main dish; a
     * member presses "I'm done".
     */
    private void requestPlaceOrderGroup() {
        if (orderGroup == null) {
            return;
        }
        if (!isLeader) {
            MemberModel me = findMe();
            if (me != null) {
                updateMemberStatus(me);
            }
            return;
        }
        for (MemberModel member : orderGroup.getMembers()) {
            if (member.getId() != orderGroup.getLeaderId() && !member.isDone()) {
                view.showErrorMemberNotReady(orderGroup.getEateryId(), orderGroup.getShipServiceId());
                return;
            }
        }
        for (MemberModel member : orderGroup.getMembers()) {
            if (!member.getLines().isEmpty() && !member.hasMainDish()) {
                view.showErrorMemberNoHaveMainDish(member);
                return;
            }
        }
        subscribe(ApiClient.createService(OrderGroupService.class).lockOrderGroup(topic), response -> {
            orderGroup = response.getData();
            // the review orders the cart's lines: the locked group's lines become the cart's
            getCart().getDishes().clear();
            for (MemberModel member : orderGroup.getMembers()) {
                for (CartOrderLineModel line : member.getLines()) {
                    orderUseCase.addDish(eatery, orderGroup.getShipServiceId(), line);
                }
            }
            view.showPlaceOrderScreen(orderGroup.getShipServiceId(), orderGroup.getEateryId());
        }, throwable -> view.showErrorMessageUnknown(errorMessage(throwable)));
    }

    /**
     * Changes the quantity of a member's line by delta (a line brought to 0 is removed) and sends
     * the member's lines to the server.
     */
    private void changeMemberLine(CartOrderLineModel line, int delta) {
        for (MemberModel member : orderGroup.getMembers()) {
            int index = member.getLines().indexOf(line);
            if (index < 0) {
                continue;
            }
            List<CartOrderLineModel> memberLines = new ArrayList<>(member.getLines());
            int quantity = line.getQuantity();
            if (quantity + delta > 0) {
                line.setQuantity(quantity + delta);
            } else {
                memberLines.remove(index);
            }
            subscribe(ApiClient.createService(OrderGroupService.class)
                            .updateMemberLines(topic, member.getId(), memberLines),
                    response -> syncOrderGroup(response.getData()),
                    throwable -> {
                        line.setQuantity(quantity);
                        view.showErrorMessageUnknown(errorMessage(throwable));
                    });
            return;
        }
    }

    /**
     * The server's error message when it sent one, else the failure's own.
     */
    private static String errorMessage(Throwable throwable) {
        if (throwable instanceof HttpException && ((HttpException) throwable).response().errorBody() != null) {
            try {
                ErrorResponse[] errors = ErrorResponse.parse(((HttpException) throwable).response().errorBody().string());
                if (errors != null && errors.length > 0) {
                    return errors[0].getMessage();
                }
            } catch (IOException | RuntimeException ignored) {
                // not an error body of the API: the failure's own message follows
            }
        }
        return String.valueOf(throwable.getMessage());
    }
}
