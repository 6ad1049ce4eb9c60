/*
 * View contract for the order detail screen, extending the collection view. Its methods ask the
 * screen to render parts of an order: header, code, times, addresses, shipper, dishes, notes,
 * payment, fees, promotion, ratings and cancel state. The cancel methods also switch between the
 * success and error cancel dialogs.
 */
package lozi.loship_user.screen.order_detail.fragment;

import java.util.List;

import lozi.loship_user.common.fragment.collection.IBaseCollectionView;
import lozi.ship.model.ExtraFeesModel;
import lozi.ship.model.PromotionModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.order.OrderLineModel;
import lozi.ship.model.order.OrderModel;

public interface IOrderDetailView extends IBaseCollectionView {

    void showHeader(OrderModel orderModel);

    void showOrderCode(String orderCode);

    /**
     * The incoming and outgoing variants below take the same arguments: a status label, a time
     * string that is already formatted, and the OrderStatus value.
     */
    void showOrderTime(String status, String timeString, OrderStatus orderStatus);

    void showMerchantInfo(ShippingAddressModel address);

    void showCustomerInfo(ShippingAddressModel address);

    /**
     * The discount amount is passed separately from the promotion model that produced it.
     */
    void showPromotion(PromotionModel promotion, float discount);

    void showLpDiscount(int lpDiscount);

    void showLosendCustomerInfo(ShippingAddressModel address);

    void showShipperInfo(OrderModel orderModel);

    void showDishesOrdered(List<OrderLineModel> dishes);

    void showUserNote(String userNote);

    void showUserNotePhoto(String userNotePhoto);

    void showPaymentMethod(OrderModel orderModel);

    void showPriceTotal(float totalPrice);

    /**
     * Receives the shipping total together with the extra fee from distance.
     */
    void showShippingFee(float totalPrice, float distanceFee);

    void showReorderOption(OrderModel orderModel);

    void showMerchantRatingInfo(OrderModel orderModel);

    void showExtraFee(List<ExtraFeesModel> feesModels);

    void showExtraDistanceFee(float distanceFee);

    void showLozatHeader(OrderModel orderModel);

    void showHideAppRatingBannerItem();

    void showIntroduceRatingView();

    void showOrderTimeIncoming(String status, String timeString, OrderStatus orderStatus);

    void showOrderTimeOutgoing(String status, String timeString, OrderStatus orderStatus);

    void showNotifyOutgoing();

    void showNotifyIncoming();

    /**
     * Shows the cancel title when true and hides it when false.
     */
    void visibleCancelTitle(boolean isVisible);

    void setTitleForCancelView();

    void showTypeCancelDialogSuccess();

    void showCancelDialogError();
}
