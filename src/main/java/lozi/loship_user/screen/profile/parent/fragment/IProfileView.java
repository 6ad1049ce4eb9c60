package lozi.loship_user.screen.profile.parent.fragment;

import java.util.List;

import lozi.loship_user.common.fragment.collection.IBaseCollectionView;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.UserWalletModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.ship.model.order.OrderModel;

/**
 * The profile tab: the user's info and Lopoint, the orders, and the rows the config or the user's
 * state offer.
 */
public interface IProfileView extends IBaseCollectionView {
    void showProfileInfo(ProfileModel profile);

    void showLoadProfileError();

    void showLopointInfo(UserWalletModel wallet);

    void showQuestionInfo();

    void showOrders(List<OrderModel> orders);

    void showMoreOrders(List<OrderModel> orders);

    void showLoadOrderError();

    void scrollToOrderPlace();

    void showVersionAppItem();

    void showUpdateAppItem(String versionName);

    void showReferralItem();

    void showContactLoship();

    void showSuggestEateryItem();

    void openWebToSuggest(String phoneNumber, String countryCode);

    void showFavouriteItem();

    void showCommunityItem(boolean isShowRedDot);

    void showSuggestFeatureItem();

    void navigateToSuggestFeaturePage(String phoneNumber, String countryCode);

    void showHideAppRatingBannerItem();

    void hideWarningDebtInfo();

    void showWarningDebtInfo(OrderModel order);

    void showDialogPaymentDebtSuccess();

    void redirectPaymentMethodDebtScreen(String orderCode);

    void redirectFindingLoxeLocationScreen(String orderCode, DeliveryType deliveryType);
}
