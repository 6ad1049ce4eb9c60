/*
 * Drives the profile screen. It fetches the user profile, wallet, global config, debt orders and
 * order pages, then pushes each result to the view. An RxBus subscription made in `onViewCreated`
 * refreshes parts of the screen when other screens post events. The cached user profile and
 * referral config live in LoshipPreferences, which is where later methods read them. `mOrderDebt`
 * is filled by `loadDebtInfo` and read by `placeOrderDebt`, so a debt must be loaded before it can
 * be paid. `pagination` is replaced after every order page load.
 */
package lozi.loship_user.screen.profile.parent.presenter;

import lozi.ship.api.invoker.ApiClient;
import lozi.loship_user.api.service.LoziService;
import lozi.loship_user.api.service.OrderService;
import lozi.loship_user.api.service.WalletService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.presenter.collection.BaseCollectionPresenter;
import lozi.loship_user.helper.DateTimeHelper;
import lozi.loship_user.model.ConfigReferralModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.ship.model.loading_mode.LoadingMode;
import lozi.ship.model.order.OrderModel;
import lozi.loship_user.screen.delivery.payments.service.DebtOrderUseCase;
import lozi.loship_user.screen.delivery.payments.service.PaymentCardUseCase;
import lozi.loship_user.screen.profile.parent.fragment.IProfileView;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.loship_user.usecase.update_app_use_case.AppUseCase;
import lozi.loship_user.utils.AppRatingUtils;

public class ProfilePresenter extends BaseCollectionPresenter<IProfileView> implements IProfilePresenter {

    private static final String TAG = ProfilePresenter.class.getName();
    private DebtOrderUseCase debtOrderUseCase;
    private PaymentCardUseCase paymentCardUseCase;
    private AppUseCase updateAppUseCase;
    private OrderUseCase orderUseCase;
    /**
     * This is the first order of the latest non-empty debt response. It is assigned only on such
     * responses, and `placeOrderDebt` does nothing while it is null.
     */
    private OrderModel mOrderDebt;

    public ProfilePresenter(IProfileView view) {
        super(view);
        debtOrderUseCase = DebtOrderUseCase.getInstance();
        paymentCardUseCase = PaymentCardUseCase.getInstance();
        updateAppUseCase = AppUseCase.getInstance();
        orderUseCase = OrderUseCase.getInstance();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Config is fetched each time the view is created, so the referral and version/update rows
        // appear without a separate call.
        loadGlobalConfig();

        // The subscription is held in `compositeDisposable` together with the other subscriptions.
        compositeDisposable.add(RxBus.getInstance().subscribe(event -> {
            if (event == null) {
                return;
            }
            String key = event.getKey();
            // Events with a null payload or a null key are dropped early, because a switch on a
            // null String throws a NullPointerException.
            if (key == null) {
                return;
            }

            switch (event.getKey()) {
                // These three profile-changing events share one case. It re-shows the profile
                // cached in preferences instead of fetching it again.
                case "UPDATE_PERSONAL_INFO_SUCCESS":
                case "EVENT_CHANGE_PHONE_SUCCESS_FACEBOOK_LOGIN":
                case "EVENT_CHANGE_AVATAR_SUCCESS":
                    view.showProfileInfo(LoshipPreferences.getInstance().getUserProfile());
                    break;
                case "UPDATE_ORDER_STATUS_CHANGED":
                    loadOrders();
                    break;
                case "PAYMENT_DEBT_DONE":
                    loadDebtInfo();
                    break;
                case "VIEW_ALL_ORDER_PROFILE":
                    ((IProfileView) view).scrollToOrderPlace();
                    break;
            }
        }));
    }

    @Override
    public void loadProfile() {
        view.showLoading();
        // The fetched profile is stored in preferences before it is shown. Event refreshes and the
        // suggestion requests later read that cached copy.
        subscribe(ApiClient.createService(LoziService.class).getProfile("https://api.example/v1.2/users/me")
                , t -> {
                    view.hideLoading();
                    LoshipPreferences.getInstance().setUserProfile(t.getData());
                    view.showProfileInfo(t.getData());
                }, e -> {
                    view.hideLoading();
                    view.showLoadProfileError();
                });
    }

    @Override
    public void loadWallet() {
        view.showLoading();
        // A failed wallet request only hides loading.
        subscribe(ApiClient.createService(WalletService.class).getUserWallet()
                , o -> {
                    view.hideLoading();
                    view.showLopointInfo(o.getData());
                }, e -> {
                    view.hideLoading();
                });
    }

    @Override
    public void loadQuestion() {
        view.showQuestionInfo();
    }

    @Override
    public void dodisconnectMQTT(String orderCode, DeliveryType deliveryType) {
        // The redirect runs on both success and failure, so navigation never depends on whether
        // the MQTT disconnect worked.
        subscribe(orderUseCase.disconnectMQTT(),
                mqtt_status -> {
                    view.redirectFindingLoxeLocationScreen(orderCode, deliveryType);
                },
                e -> {
                    view.redirectFindingLoxeLocationScreen(orderCode, deliveryType);
                });
    }

    @Override
    public void loadContactLoship() {
        view.showContactLoship();
    }

    @Override
    public void loadReferral() {
        // With no cached referral config, the whole config is fetched, and its success handler
        // shows the item when referral is enabled. With a cached config, the item is shown only if
        // enabled. A disabled config shows nothing.
        if (null == LoshipPreferences.getInstance().getReferralConfig()) {
            loadGlobalConfig();
        } else if (LoshipPreferences.getInstance().getReferralConfig().isReferralEnable()) {
            view.showReferralItem();
        }
    }

    @Override
    public void loadGlobalConfig() {
        subscribe(ApiClient.createService(LoziService.class).getConfigs("https://config.example/v5/configs")
                , config -> {
                    // A response without data leaves the cached config unchanged and shows neither
                    // the version row nor the update row.
                    if (config.getData() == null) {
                        return;
                    }
                    ConfigReferralModel configReferralModel = new ConfigReferralModel(
                            config.getData().isReferralEnable(),
                            config.getData().getReferralReferrerPromotionValue(),
                            config.getData().getReferralRefereePromotionValue());

                    LoshipPreferences.getInstance().setReferralConfig(configReferralModel);

                    if (config.getData().isReferralEnable()) {
                        view.showReferralItem();
                    }

                    // When there is no Android build info, the plain version row is shown.
                    // Example: a server build number of 530 is greater than 521, so the update row
                    // gets the server's version name. A build number of 521 or lower shows the
                    // version row.
                    if (config.getData().getAppBuildNumberAndroid() == null) {
                        view.showVersionAppItem();
                    } else {
                        // Offer an update when the server's build number is newer than this build (521)
                        if (521 < config.getData().getAppBuildNumberAndroid().getBuildNumber()) {
                            view.showUpdateAppItem(config.getData().getAppBuildNumberAndroid().getVersionName());
                        } else {
                            view.showVersionAppItem();
                        }
                    }
                }, e -> {
                    // A failed config request still shows the version row, so the list keeps a
                    // version entry.
                    view.showVersionAppItem();
                    e.printStackTrace();
                });
    }

    @Override
    public void loadSuggestEateryItem() {
        view.showSuggestEateryItem();
    }

    @Override
    public void requestOpenWebToSuggestEatery() {
        // This needs a cached profile with profile details; otherwise nothing happens. The phone
        // number is passed to the view as the token.
        if (LoshipPreferences.getInstance().getUserProfile() != null &&
                null != LoshipPreferences.getInstance().getUserProfile().getProfile()) {
            String token = LoshipPreferences.getInstance().getUserProfile().getProfile().getPhoneNumber();
            String countryCode = LoshipPreferences.getInstance().getUserProfile().getProfile().getCountryCode();
            view.openWebToSuggest(token, countryCode);
        }
    }

    @Override
    public void loadDebtInfo() {
        view.showLoading();
        subscribe(debtOrderUseCase.getDebtInfo(),
                listOrderDebtResponse -> {
                    view.hideLoading();
                    // A null or empty list hides the warning. Otherwise only the first debt order
                    // is kept and shown.
                    if (listOrderDebtResponse.getData() == null || listOrderDebtResponse.getData().size() == 0) {
                        view.hideWarningDebtInfo();
                        return;
                    }
                    mOrderDebt = listOrderDebtResponse.getData().get(0);
                    view.showWarningDebtInfo(listOrderDebtResponse.getData().get(0));
                },
                e -> {
                    view.hideLoading();
                    view.hideWarningDebtInfo();
                    e.printStackTrace();
                });
    }

    @Override
    public void placeOrderDebt(String codePayment) {
        if (mOrderDebt != null) {
            view.showLoading();
            String orderCode = mOrderDebt.getCode();
            subscribe(debtOrderUseCase.createDebtOrder(orderCode),
                    booleanResponse -> {
                        view.hideLoading();
                        // Null data only ends the loading state, and false data does nothing more.
                        // True shows the success dialog and reloads the debt info, which refreshes
                        // the warning and `mOrderDebt`.
                        if (null == booleanResponse.getData()) {
                            return;
                        }
                        if (booleanResponse.getData()) {
                            view.showDialogPaymentDebtSuccess();
                            loadDebtInfo();
                        }
                    }, e -> {
                        // On failure the user is sent to the payment method screen for the same
                        // order code.
                        view.redirectPaymentMethodDebtScreen(mOrderDebt.getCode());
                        view.hideLoading();
                        e.printStackTrace();
                    });
        }
    }

    @Override
    public void loadFavouriteItem() {
        view.showFavouriteItem();
    }

    @Override
    public void saveStateUpdateApp() {
        updateAppUseCase.saveStatusUpdateApp(true);
    }

    @Override
    public void loadCommunityItem() {
        // The community red dot is shown only when the date helper allows it on the current time
        // and the community page has not been visited yet.
        boolean shouldShow = DateTimeHelper.shouldShowCommunityRedDot(System.currentTimeMillis())
                && LoshipPreferences.getInstance().isTheFirstTimeVisitCommunityPage();
        view.showCommunityItem(shouldShow);
    }

    @Override
    public void loadSuggestFeatureItem() {
        view.showSuggestFeatureItem();
    }

    @Override
    public void requestNavigateToSuggestFeature() {
        if (LoshipPreferences.getInstance().getUserProfile() != null &&
                null != LoshipPreferences.getInstance().getUserProfile().getProfile()) {
            String phoneNumber = LoshipPreferences.getInstance().getUserProfile().getProfile().getPhoneNumber();
            String countryCode = LoshipPreferences.getInstance().getUserProfile().getProfile().getCountryCode();
            // Null values become empty strings here. `requestOpenWebToSuggestEatery` passes them
            // on unchanged.
            if (phoneNumber == null) phoneNumber = "";
            if (countryCode == null) countryCode = "";
            view.navigateToSuggestFeaturePage(phoneNumber, countryCode);
        }
    }

    @Override
    public void loadMore(String url) {
        // The base class handles its load-more step first, then the page at the given URL is
        // requested.
        super.loadMore(url);
        invokeLoadOrder(url, LoadingMode.LOAD_MORE);
    }

    @Override
    public void loadOrders() {
        // The first page uses this relative path. Later pages use URLs passed to `loadMore`.
        String currentOrderUrl = "users/me/orders";
        invokeLoadOrder(currentOrderUrl, LoadingMode.LOAD);
    }

    private void invokeLoadOrder(String url, LoadingMode mode) {
        subscribe(ApiClient.createService(OrderService.class).getOrders(url),
                response -> {
                    switch (mode) {
                        case LOAD:
                            // On a full load, the first order (index 0) is saved for app rating
                            // only when the list is non-empty. The rating status and banner are
                            // refreshed on every load. Pagination is then replaced so the next
                            // `loadMore` continues from this response.
                            if (response.getData().size() > 0) {
                                AppRatingUtils.saveLatestOrder(response.getData().get(0));
                            }

                            AppRatingUtils.updateRatingStatus();
                            view.showHideAppRatingBannerItem();

                            this.pagination = response.getPagination();
                            view.hideLoading();
                            ((IProfileView) view).showOrders(response.getData());
                            break;
                        case LOAD_MORE:
                            // The load-more state is completed before the new page is appended.
                            // Its pagination replaces the previous one.
                            completeLoadMore();

                            this.pagination = response.getPagination();
                            ((IProfileView) view).showMoreOrders(response.getData());
                            break;
                    }
                },
                e -> {
                    // Both modes show the same error. A failed page ends its load-more, so the
                    // page can be asked for again.
                    if (mode == LoadingMode.LOAD_MORE) {
                        completeLoadMore();
                    }
                    view.showLoadOrderError();
                });
    }
}
