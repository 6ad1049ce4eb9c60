package lozi.loship_user.screen.profile.parent.presenter;

import lozi.loship_user.common.presenter.collection.IBaseCollectionPresenter;
import lozi.loship_user.model.defination.DeliveryType;

public interface IProfilePresenter extends IBaseCollectionPresenter {
    void loadProfile();

    void loadWallet();

    void loadQuestion();

    /**
     * The first page of the user's orders; later pages come through loadMore.
     */
    void loadOrders();

    void loadGlobalConfig();

    void saveStateUpdateApp();

    void loadReferral();

    void loadContactLoship();

    void loadSuggestEateryItem();

    void requestOpenWebToSuggestEatery();

    void loadFavouriteItem();

    void loadCommunityItem();

    void loadSuggestFeatureItem();

    void requestNavigateToSuggestFeature();

    void loadDebtInfo();

    void placeOrderDebt(String codePayment);

    void dodisconnectMQTT(String orderCode, DeliveryType deliveryType);
}
