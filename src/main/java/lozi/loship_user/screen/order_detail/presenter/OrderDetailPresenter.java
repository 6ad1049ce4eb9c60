/*
 * Loads one order by the id given to bind and turns it into a sequence of calls on the order
 * detail view: header, times, shipper and merchant rating blocks, addresses, notes, fees, dishes,
 * discounts, payment, then either a reorder option or the total. Requests go through the base
 * presenter's subscribe with an OrderService created by ApiClient. Cancelling calls the cancel
 * endpoint and, when the response has data, reloads the whole detail. A RATED_SHIPPER event on the
 * app bus also reloads it. The lozat and losend service names decide which header, address and
 * notification views are used.
 */
package lozi.loship_user.screen.order_detail.presenter;

import android.location.Address;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import lozi.ship.api.invoker.ApiClient;
import lozi.loship_user.api.service.OrderService;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.presenter.collection.BaseCollectionPresenter;
import lozi.loship_user.helper.DateTimeHelper;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.defination.ShipServiceName;
import lozi.ship.model.eatery.EateryInfoModel;
import lozi.ship.model.order.OrderLineModel;
import lozi.ship.model.order.OrderModel;
import lozi.loship_user.screen.order_detail.fragment.IOrderDetailView;
import lozi.loship_user.utils.AppRatingUtils;

public class OrderDetailPresenter extends BaseCollectionPresenter<IOrderDetailView> implements IOrderDetailPresenter{
    /**
     * Set by bind and read by both loading and cancelling, so bind has to come first.
     */
    String orderId;

    public OrderDetailPresenter(IOrderDetailView view) {
        super(view);
    }

    @Override
    public void bind(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onCompositedEventAdded(){
        // Listens on the app event bus while the composite disposable holds this subscription; a
        // RATED_SHIPPER event refetches the order so its rating state is shown afresh, and other
        // keys are ignored.
        compositeDisposable.add(RxBus.getInstance().subscribe(e -> {
            switch (e.getKey()) {
                case "RATED_SHIPPER":
                    getOrderDetail();
                    break;
            }
        }));
    }

    @Override
    public void putCancelOrder(String orderId) {
        // The argument is not read: the code shown and the cancel request both use the id from
        // bind.
        view.showOrderCode(this.orderId);
        subscribe(ApiClient.createService(OrderService.class).cancelOrderDetail(this.orderId),
                orderModelResponse -> {
                    // A response without data leaves the detail and the cancel title as they are
                    // but still hides loading; a failed request shows the cancel error dialog
                    // instead.
                    if (orderModelResponse.getData() != null) {
                        getOrderDetail();
                        view.visibleCancelTitle(false);
                    }
                    view.hideLoading();
                }, e -> view.showCancelDialogError());
    }

    @Override
    public void getOrderDetail() {
        subscribe(ApiClient.createService(OrderService.class).getOrderDetail(orderId),
                orderLoziResponse -> {
                    OrderModel orderModel = orderLoziResponse.getData();
                    view.showOrderCode(orderId);
                    showHeader(orderModel);
                    // Reset before the cancellable check, so a reload after cancelling hides the
                    // cancel title again.
                    view.visibleCancelTitle(false);
                    if (orderModel.isCancellable()) {
                        view.visibleCancelTitle(true);
                        view.setTitleForCancelView();
                    }
                    showOperationTime(orderModel);
                    // The rating introduction appears only for a finished order that has neither a
                    // merchant nor a shipper rating; once either exists it is skipped.
                    if (orderModel.getMerchantRating() == null
                            && orderModel.getRating() == null
                            && orderModel.getStatus() == OrderStatus.DONE) {
                        view.showIntroduceRatingView();
                    }

                    // The shipper card needs both a shipper and a status the model accepts for
                    // showing it.
                    if (orderModel.getShipper() != null && orderModel.shouldShowShipperInfoByStatus()) {
                        view.showShipperInfo(orderModel);
                    }
                    if (orderModel.getStatus() == OrderStatus.DONE) {
                        view.showMerchantRatingInfo(orderModel);
                    }

                    final Address address = new Address(new Locale(""));
                    address.setAddressLine(0, orderModel.getAddress());
                    showMerchantInfo(orderModel);
                    showCustomerInfo(orderModel);
                    if (!TextUtils.isEmpty(orderModel.getNote())) {
                        view.showUserNote(orderModel.getNote());
                    }

                    if (!TextUtils.isEmpty(orderModel.getNotePhoto())) {
                        view.showUserNotePhoto(orderModel.getNotePhoto());
                    }

                    EateryInfoModel eateryInfoModel = new EateryInfoModel();
                    eateryInfoModel.setShippingFee(orderModel.getShippingFee());
                    eateryInfoModel.setParkingFee(orderModel.getParkingFee());
                    if (orderModel.getExtraFees() != null) {
                        view.showExtraFee(orderModel.getExtraFees());
                    }

                    view.showShippingFee(orderModel.getShippingFee(), orderModel.getDistance());
                    if (orderModel.getTotalExtraDistanceFee() > 0) {
                        view.showExtraDistanceFee(orderModel.getTotalExtraDistanceFee());
                    }

                    List<OrderLineModel> orderLines = orderModel.getLines();
                    if (orderLines != null) {
                        view.showDishesOrdered(orderLines);
                    }

                    if (orderModel.getPromotion() != null) {
                        view.showPromotion(orderModel.getPromotion(), orderModel.getDiscount());
                    }

                    if (orderModel.getLpDiscount() > 0) {
                        view.showLpDiscount(orderModel.getLpDiscount());
                    }

                    view.showPaymentMethod(orderModel);
                    OrderStatus orderStatus = orderModel.getStatus();

                    // A cancelled or finished order gets the reorder option and no total; every
                    // other status shows the user's total fee.
                    switch (orderStatus) {
                        case CANCEL:
                        case DONE:
                            view.showReorderOption(orderModel);
                            break;
                        default:
                            view.showPriceTotal(orderModel.getTotalUserFee());
                            break;
                    }

                    showNotification(orderModel);
                    view.hideLoading();

                    //Check show/hide rate app
                    AppRatingUtils.saveLatestOrder(orderModel);
                    AppRatingUtils.updateRatingStatus();

                    view.showHideAppRatingBannerItem();

                }, throwable -> {
                    view.hideLoading();
                });
    }

    /**
     * Only losend orders show the merchant address; for other services nothing is called here.
     */
    private void showMerchantInfo(OrderModel order) {
        if (order.getServiceName() == ShipServiceName.losend) {
            view.showMerchantInfo(order.getMerchantAddress());
        }
    }

    /**
     * losend orders use a dedicated customer-info view with the customer address; all other
     * services use the general one.
     */
    private void showCustomerInfo(OrderModel order) {
        if (order.getServiceName() == ShipServiceName.losend) {
            view.showLosendCustomerInfo(order.getCustomerAddress());
        } else {
            view.showCustomerInfo(order.getCustomerAddress());
        }
    }

    /**
     * lozat orders get their own header; any other service name, null included, gets the standard
     * one.
     */
    private void showHeader(OrderModel order) {
        if (order.getServiceName() == ShipServiceName.lozat) {
            view.showLozatHeader(order);
        } else {
            view.showHeader(order);
        }
    }

    /**
     * Incoming takes precedence over outgoing when both hold; if neither holds, no notification is
     * shown.
     */
    private void showNotification(OrderModel order) {
        if (order.isShipperIncomingToLozatCustomer()) {
            view.showNotifyIncoming();
        } else if (order.isShipperOutgoingFromLozatMerchant()) {
            view.showNotifyOutgoing();
        }
    }

    /**
     * Picks one of three time views by precedence and shows none if the creation time is missing
     * or no branch matches; empty strings count as missing. For example, an incoming order with no
     * take time but with a delivery time skips the first branch. If it is not outgoing, it lands
     * on the plain order time view.
     */
    private void showOperationTime(OrderModel orderModel) {
        String createdAt = !TextUtils.isEmpty(orderModel.getCreatedAt()) ? orderModel.getCreatedAt() : null;
        if (createdAt == null)
            return;

        String boughtAt = !TextUtils.isEmpty(orderModel.getWillBeTakenAt()) ? orderModel.getWillBeTakenAt() : null;
        String deliveryAt = !TextUtils.isEmpty(orderModel.getWillBeDeliveredAt()) ? orderModel.getWillBeDeliveredAt() : null;

        if (orderModel.isShipperIncomingToLozatCustomer() && boughtAt != null) {
            // Only the creation time is reformatted, to a pattern with a leading space; the take
            // and delivery times are passed on as the raw model strings.
            view.showOrderTimeIncoming(DateTimeHelper.getTime(DateTimeHelper.getTime(createdAt), " HH:mm dd/MM/yyyy"), boughtAt, orderModel.getStatus());
        } else if (orderModel.isShipperOutgoingFromLozatMerchant() && deliveryAt != null) {
            view.showOrderTimeOutgoing(DateTimeHelper.getTime(DateTimeHelper.getTime(createdAt), " HH:mm dd/MM/yyyy"), deliveryAt, orderModel.getStatus());
        } else if (deliveryAt != null) {
            view.showOrderTime(DateTimeHelper.getTime(DateTimeHelper.getTime(createdAt), " HH:mm dd/MM/yyyy"), deliveryAt, orderModel.getStatus());
        }
    }

}
