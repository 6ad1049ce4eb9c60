package lozi.loship_user.screen.main.activity;

import lozi.loship_user.common.view.IBaseView;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.loship_user.model.radio.RadioModel;
import lozi.ship.model.order.OrderModel;

/**
 * The main screen: its tabs, the delivering-order bar, the cart badge, the address popup, the
 * radio component, and the screens it opens.
 */
public interface IMainView extends IBaseView {
    void moveFirstTab();

    void moveLastTab();

    void showLandingScreen(boolean mustReload);

    void showProfileScreen();

    void doRenderTabBar(boolean isUpdateApp);

    void showRedDot(boolean isShow);

    void hideCart();

    void updateCart(int quantity);

    void navigateToCartScreen(int shipServiceId, int eateryId, String cartId, String orderCode, boolean isEmptyOrderCode);

    void navigationToCartScreenReOrder(int shipServiceId, int eateryId, String cartId, String orderCode, boolean isEmptyOrderCode);

    void showInfoOrderDelivering(OrderModel orderModel, int count);

    void moveLoxeDeliveringScreen(String orderCode, DeliveryType deliveryType);

    void moveToOrderSummary(OrderModel orderModel);

    void showOrderSummary(OrderModel orderModel);

    void showOrderDetail(String orderCode);

    void showLobeautyHomeScreen();

    void showLoshipHomeScreen();

    void showLomartHomeScreen();

    void showLozatHomeScreen();

    void showLomedHomeScreen();

    void showLosendHomeScreen();

    void showLopoinHomeScreen();

    void showLopointDetailScreen(int couponBillingId);

    void showEateryScreen(int eateryId, int superCategoryId);

    void openMerchantFromLoship(int eateryId);

    void showGroupOrder(int groupOrderId, String topic);

    void showPlayStorePage();

    void showDetailsBannerScreen(int eventId);

    void showReferralScreen();

    void handleContactSync();

    void requestLocationWithGPS();

    void openPopupPickLocation();

    void closePopupPickLocation();

    void showDialogPaymentDebtSuccess();

    void redirectPaymentMethodDebtScreen(String orderCode);

    void startServiceRadio(RadioModel radioModel);

    void showComponentRadio();

    void hideComponentRadio();

    void showPlayButton();

    void showPauseButton();
}
