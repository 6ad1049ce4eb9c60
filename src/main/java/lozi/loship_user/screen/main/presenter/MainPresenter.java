/*
 * Coordinates the main screen: it turns deep-link intents into view navigation and reacts to
 * app-wide RxBus events such as player state, cart clearing and debt payment. It also loads the
 * current processing order, the playing radio, remote config, cart counts and the global shipping
 * address. Contact sync runs as a chain of bus events that keep re-posting themselves until the
 * server reports completion. mRadioModel is shared state: it is set by getRadioFromApi, which runs
 * only after doGetProcessOrders finds at least one order, and it is read by startServiceRadio.
 */
package lozi.loship_user.screen.main.presenter;

import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

import lozi.ship.api.invoker.ApiClient;
import lozi.loship_user.api.service.OrderService;
import lozi.loship_user.api.service.RadioService;
import lozi.loship_user.app.Constants;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.presenter.BasePresenter;
import lozi.loship_user.helper.DateTimeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.NavigateModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.model.contact.SyncContactStatus;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.ship.model.defination.LanguageType;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.defination.ShipServiceName;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.model.error.ErrorResponse;
import lozi.ship.model.event.Event;
import lozi.ship.model.event.ValueEvent;
import lozi.ship.model.order.OrderModel;
import lozi.loship_user.model.radio.RadioModel;
import lozi.loship_user.screen.delivery.payments.service.DebtOrderUseCase;
import lozi.loship_user.screen.main.activity.IMainView;
import lozi.loship_user.screen.order_group.usecase.GroupInviteUseCase;
import lozi.loship_user.usecase.address.AddressUseCase;
import lozi.loship_user.usecase.method_channel_usecase.MethodChannelUseCase;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.loship_user.usecase.update_app_use_case.AppUseCase;
import lozi.loship_user.utils.LocationUtils;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Async calls go through the inherited subscribe(source, onSuccess, onError) helper, and bus
 * listeners are added to the inherited compositeDisposable, so their results reach the view
 * through the shared view field.
 */
public class MainPresenter extends BasePresenter<IMainView> implements IMainPresenter {
    private static final String TAG = MainPresenter.class.getName();
    private OrderUseCase orderUseCase = OrderUseCase.getInstance();
    private DebtOrderUseCase debtOrderUseCase = DebtOrderUseCase.getInstance();
    private AppUseCase updateAppUseCase = AppUseCase.getInstance();
    private GroupInviteUseCase groupInviteUseCase = GroupInviteUseCase.getInstance();
    private AddressUseCase addressUseCase = AddressUseCase.getInstance();
    /**
     * Holds the first playing radio from the latest getRadios response, or null; startServiceRadio
     * does nothing while it is null.
     */
    private RadioModel mRadioModel;

    public MainPresenter(IMainView view) {
        super(view);
    }

    @Override
    public void onCompositedEventAdded() {
        // Keys are matched as plain strings and unknown keys are ignored. Whoever posts ORDER_CODE
        // must send a ValueEvent<String>, because the event is cast before its value is read.
        compositeDisposable.add(RxBus.getInstance().subscribe(event -> {
            switch (event.getKey()) {
                case "OPEN_LIST_ORDER_FROM_EATERY":
                    view.moveLastTab();
                    break;
                case "CLEAR_CART":
                    view.hideCart();
                    break;
                case "BACK_LANDING_PAGE":
                    view.moveFirstTab();
                    break;
                case "ORDER_CODE":
                    buildPaymentDebt(((ValueEvent<String>) event).getValue());
                    break;
                case "ALLOW_SYNC_CONTACT":
                    view.handleContactSync();
                    break;
                case "CHANGE_CITY_REQUEST_LANDING":
                    view.showLoading();
                    view.showLandingScreen(true);
                    break;
                case "PLAYER_PAUSE": {
                    view.showPlayButton();
                    break;
                }
                case "PLAYER_PLAY": {
                    view.showPauseButton();
                    break;
                }
            }
        }));

    }

    @Override
    public void onNavigate(Intent intent) {
        // A null intent is ignored. If parsing the intent data gives no model or no screen,
        // nothing happens, and screens without a case fall through the switch untouched.
        if (intent == null) {
            return;
        }
        NavigateModel navigateModel = NavigateModel.parse(intent.getData());
        if (navigateModel != null && navigateModel.getScreen() != null) {

            switch (navigateModel.getScreen()) {
                case PROFILE:
                    view.showProfileScreen();
                    break;
                case LOBEAUTY:
                    view.showLobeautyHomeScreen();
                    break;
                case ORDER_DETAIL:
                    // The profile screen opens first, and the order detail is posted 100 ms later
                    // on a Handler for the calling thread's looper. The null check skips the call
                    // if the view is gone by then. An empty id opens only the profile.
                    view.showProfileScreen();
                    if (!TextUtils.isEmpty(navigateModel.getId())) {
                        new Handler().postDelayed(() -> {
                            if (view != null)
                                view.showOrderDetail(navigateModel.getId());
                        }, 100);
                    }
                    break;
                case LOPOINT_HOME:
                    view.showLopoinHomeScreen();
                    break;
                case LOSHIP:
                    view.showLoshipHomeScreen();
                    break;
                case LOMART:
                    view.showLomartHomeScreen();
                    break;
                case LOZAT:
                    view.showLozatHomeScreen();
                    break;
                case LOMED:
                    view.showLomedHomeScreen();
                    break;
                case LOSEND:
                    view.showLosendHomeScreen();
                    break;
                case LOPOINT_BILLING_DETAIL:
                    String billingId = navigateModel.getParams().get("COUPON_BILLING_ID");
                    // A missing or non-positive id falls back to the Loship home screen. A
                    // non-numeric value is ignored.
                    try {
                        if (billingId != null && Integer.parseInt(billingId) > 0) {
                            view.showLopointDetailScreen(Integer.parseInt(billingId));
                        } else view.showLoshipHomeScreen();
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "invalid billing link " + e.getMessage());
                    }
                    break;
                case EATERY:
                    String id = navigateModel.getId();
                    // getParams() is dereferenced directly, so the parsed model must supply a
                    // non-null map for this link type.
                    String superCategoryId = navigateModel.getParams().get("superCategoryId");
                    // Both id and superCategoryId must be present and numeric; otherwise the
                    // link is ignored.
                    try {
                        view.showEateryScreen(Integer.valueOf(id), Integer.valueOf(superCategoryId));
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "invalid eatery link " + e.getMessage());
                    }
                    break;
                case GROUP_ORDER:
                    // The id must be numeric, or the link is ignored. A missing groupOrderTopic is
                    // passed on as null.
                    try {
                        int groupOrderId = Integer.parseInt(navigateModel.getId());
                        String topic = navigateModel.getParams().get("groupOrderTopic");
                        view.showGroupOrder(groupOrderId, topic);
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "invalid group order link " + e.getMessage());
                    }
                    break;
                case APPSTORE:
                    view.showPlayStorePage();
                    break;
                // A missing or non-numeric id, such as "abc", makes Integer.valueOf throw
                // NumberFormatException, so the link is only logged.
                case EVENT:
                    String bannerId = navigateModel.getId();
                    try {
                        view.showDetailsBannerScreen(Integer.valueOf(bannerId));
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "invalid event link " + e.getMessage());
                    }
                    break;
                case REFERRAL:
                    view.showReferralScreen();
                    break;
                case ORDER_SUMMARY:
                    // Only a non-empty id is looked up. The order itself is fetched through the
                    // share-link request below.
                    if (!TextUtils.isEmpty(navigateModel.getId())) {
                        handerShareId(navigateModel.getId());
                    }
                    break;
                case ASSIGNED_EATERY_MANAGER:
                    // EATERY_ID must be present and numeric, or the link is ignored.
                    try {
                        int eateryId = Integer.parseInt(navigateModel.getParams().get("EATERY_ID"));
                        view.openMerchantFromLoship(eateryId);
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "invalid eatery manager link " + e.getMessage());
                    }
                    break;
            }
        }
    }

    /**
     * Get and handle short link share
     */
    public void handerShareId(String str) {
        // Picks the API language from the default locale. A language that equals VI's value
        // (ignoring case) or is empty gives VI; any other value, for example "de", gives EN.
        String language = TextUtils.isEmpty(Locale.getDefault().getLanguage()) ? LanguageType.VI.getValue()
                : (Locale.getDefault().getLanguage().equalsIgnoreCase(LanguageType.VI.getValue())
                ? LanguageType.VI.getValue() : LanguageType.EN.getValue());
        // The language is updated before the share request is created.
        ApiClient.updateLanguage(language);
        // The whole request URL is built from the share id, so an id "AB12" gives
        // ".../orders/shareId:AB12?usp=sharing".
        String linkShare = "https://api.delivery.example/v5/orders/shareId:" + str + "?usp=sharing";
        // A response without data and any error are both dropped without telling the view.
        subscribe(ApiClient.createService(OrderService.class).getOrderByShareId(linkShare), data -> {
            if (data.getData() == null) {
                return;
            }
            handleParam(data.getData());
        }, throwable -> {
        });
    }

    /**
     * Forwards the fetched order to the order summary view unchanged.
     */
    private void handleParam(OrderModel orderModel) {
        view.showOrderSummary(orderModel);
    }


    /**
     * Get orders currently being processed
     */
    @Override
    public void doGetProcessOrders() {
        // Only the first processing order is shown, together with the total count, so 3 orders
        // show order 0 and the number 3. The radio is requested only when the list is non-empty. A
        // null or empty list leaves the view unchanged, and errors are only logged.
        subscribe(ApiClient.createService(OrderService.class).getProcessingOrders(), response -> {
            if (response.getData() != null) {
                List<OrderModel> orders = response.getData();
                if (orders.size() > 0) {
                    OrderModel orderModel = response.getData().get(0);
                    view.showInfoOrderDelivering(orderModel, orders.size());
                    getRadioFromApi();
                }
            }
        }, throwable -> Log.e(MainPresenter.class.getName(), "failed " + throwable.getMessage()));
    }

    /**
     * Open the delivering screen for active loxe orders, otherwise the order summary
     */
    @Override
    public void handleRedirectDeliveryScreen(OrderModel orderModel) {
        // getServiceName() must be non-null, because equals is called on it. Loxe orders in one of
        // the five active statuses go through MQTT disconnect to the delivering screen. Every
        // other order opens the order summary.
        if (orderModel.getServiceName().equals(ShipServiceName.loxe)) {
            if (orderModel.getStatus() == OrderStatus.PRE_ORDER || orderModel.getStatus() == OrderStatus.ORDERED
                || orderModel.getStatus() == OrderStatus.PURCHASING || orderModel.getStatus() == OrderStatus.ASSIGNING
                || orderModel.getStatus() == OrderStatus.DELIVERYING) {
                dodisconnectMQTT(orderModel.getCode(), DeliveryType.LOXE);
            } else {
                view.moveToOrderSummary(orderModel);
            }
        } else {
            view.moveToOrderSummary(orderModel);
        }

    }

    /**
     * Disconnect MQTT, then open the delivering screen
     */
    @Override
    public void dodisconnectMQTT(String orderCode, DeliveryType deliverType) {

        // The delivering screen opens whether or not the disconnect succeeds. The success path
        // always passes LOXE, and the error path passes the caller's deliverType.
        subscribe(orderUseCase.disconnectMQTT(), data -> {
            view.moveLoxeDeliveringScreen(orderCode, DeliveryType.LOXE);
        }, throwable -> {
            view.moveLoxeDeliveringScreen(orderCode, deliverType);
        });
    }

    @Override
    public void showDishCartCount() {
        // Group orders leave the cart badge untouched.
        if (orderUseCase.isOrderGroup()) {
            return;
        }
        subscribe(orderUseCase.getCurrentTotalMoneyAndQuantity(), totalMoneyAndQuantity -> {
            // The pair's second value is the quantity used for the badge, and the total money is
            // not used here.
            view.updateCart(totalMoneyAndQuantity.second);
        }, Throwable::printStackTrace);
    }

    @Override
    public void navigateToCartScreen() {
        EateryLoziModel lastEatey = null;
        int eateryId = 0;
        String catrId = "";
        String orderCode = "";
        // The service type falls back to 1 when no ship service is set. catrId is always passed as
        // an empty string.
        int type = orderUseCase.getShipService() != null ? orderUseCase.getShipService().getId() : 1;
        if (orderUseCase.getEatery() != null) {
            eateryId = orderUseCase.getEatery().getId();
            lastEatey = orderUseCase.getEatery();
        }
        if (orderUseCase.getOrderSourceCode() != null) {
            orderCode = orderUseCase.getOrderSourceCode();
        }
        boolean isEmptyOrderCode = orderCode.isEmpty();
        // Nothing opens unless an eatery with a non-zero id is in the cart. A non-empty order
        // source code selects the re-order route, and an empty one selects the normal cart route.
        if (lastEatey != null && eateryId != 0) {
            if (!isEmptyOrderCode) {
                view.navigationToCartScreenReOrder(type, eateryId, catrId, orderCode, isEmptyOrderCode);
            } else {
                view.navigateToCartScreen(type, eateryId, catrId, orderCode, isEmptyOrderCode);
            }
        }

    }

    @Override
    public void getCartRepo() {
        // The cart is set up before the quantity stream is read, so the badge reflects the set-up
        // cart.
        orderUseCase.setupCart();
        subscribe(orderUseCase.getCurrentTotalQuantity(), quantity -> {
            view.updateCart(quantity);
        }, throwable -> throwable.printStackTrace());
    }

    @Override
    public void getGlobalConfig() {


        // A null config or a missing Android build number renders the tab bar without the update
        // flag and returns early. In that case the update, radio, contact and refactor settings
        // are not saved.
        subscribe(updateAppUseCase.getGlobalConfigs(), lastModel -> {

            if (lastModel == null || lastModel.getAppBuildNumberAndroid() == null) {
                view.doRenderTabBar(false);
                return;
            }
            // 521 is this app's build number
            if (521 < lastModel.getAppBuildNumberAndroid().getBuildNumber()) {
                updateAppUseCase.saveStatusUpdateApp(true);
                view.doRenderTabBar(true);
            } else {
                updateAppUseCase.saveStatusUpdateApp(false);
                view.doRenderTabBar(false);
            }

            // This saved flag is later read by getRadioFromApi to decide whether the radio
            // component is shown.
            updateAppUseCase.saveStatusEnableRadio(lastModel.isRadioEnable());

            // A value of 0 keeps the split size the use case already has.
            if (lastModel.getMaximumSyncContactsPerTimes() != 0) {
                groupInviteUseCase.setMaxPhoneWillSplit(lastModel.getMaximumSyncContactsPerTimes());
            }

            LoshipPreferences.getInstance().setIsRefactorPerfect(lastModel.isRefactorPerfect());

        }, e -> {
            // On failure, the tab bar still renders, without the update flag.
            view.doRenderTabBar(false);
            e.printStackTrace();
        });


    }

    @Override
    public void checkoutRedDot() {
        // The dot shows only when the date check passes and the profile has not been visited yet.
        // visitedProfilePage clears both the preference and the dot.
        boolean mustCheckRedDot = DateTimeHelper.shouldShowCommunityRedDot(System.currentTimeMillis());
        view.showRedDot(mustCheckRedDot && LoshipPreferences.getInstance().isTheFirstTimeVisitProfile());
    }

    @Override
    public void visitedProfilePage() {
        LoshipPreferences.getInstance().setVisitedProfile();
        view.showRedDot(false);
    }

    @Override
    public void receiveChangeCity(boolean mustShowScreen) {

    }


    /**
     * True only when location permission is granted, GPS is enabled and a location fix is already
     * known.
     */
    private boolean haveValidLocation() {
        return LocationUtils.havePermission(Resources.getContext()) && LocationUtils.isEnableGPS(Resources.getContext()) && LocationUtils.getInstance().getLocation() != null;
    }

    @Override
    public void requestGlobalAddressPickerPopup() {

        // A saved shipping address or a usable fix publishes AVAILABLE_UPDATE_ADDRESS and stops
        // here.
        if (addressUseCase.getLastShippingAddress() != null || haveValidLocation()) {
            RxBus.getInstance().onNext(new Event("AVAILABLE_UPDATE_ADDRESS"));
            return;
        }
        // With permission and GPS on but no fix, the view is asked to get one via GPS. Without
        // permission or GPS, the manual pick popup opens.
        if (LocationUtils.havePermission(Resources.getContext()) && LocationUtils.isEnableGPS(Resources.getContext())) {
            if (LocationUtils.getInstance().getLocation() != null) {
                RxBus.getInstance().onNext(new Event("AVAILABLE_UPDATE_ADDRESS"));

            } else {
                view.requestLocationWithGPS();
            }
        } else {
            view.openPopupPickLocation();
        }

    }

    @Override
    public void requestGlobalAddress() {
        //first use the last shipping address
        ShippingAddressModel lastShipping = addressUseCase.getLastShippingAddress();
        // The last shipping address takes priority over the device location. It is published as
        // the global address and the popup is closed.
        if (lastShipping != null) {
            RxBus.getInstance().onNext(new ValueEvent<>("GLOBAL_ADDRESS_UPDATED", lastShipping));
            view.closePopupPickLocation();
            return;
        }

        // With permission and GPS on but no fix, nothing happens. Without permission or GPS, the
        // server is asked for the current address instead.
        if (LocationUtils.havePermission(Resources.getContext()) && LocationUtils.isEnableGPS(Resources.getContext())) {
            if (LocationUtils.getInstance().getLocation() != null) {
                Location location = LocationUtils.getInstance().getLocation();
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                checkingCurrentGlobalAddressWithBothLocalAndApi(latLng);
            }

        } else {
            requestCurrentAddressFromApi();
        }
    }


    @Override
    public void checkingCurrentGlobalAddressWithBothLocalAndApi(LatLng latLng) {
        // On success with a non-null list, the nearest history address within DISTANCE_BOUNCED_KM
        // is published; if none is that close, the server's current address is requested. A null
        // list does nothing. On error, the same distance search runs on locally stored addresses,
        // and falls back to the server if it finds nothing.
        subscribe(addressUseCase.requestListHistoryAddressesWithTimeOut(Constants.GlobalAddress.TIMEOUT_MILLIS_REQUESTED), list -> {
            if (list != null) {
                ShippingAddressModel address = addressUseCase.getNearestAddressFromAPIWith(Constants.GlobalAddress.DISTANCE_BOUNCED_KM, latLng, list);
                if (address != null) {
                    RxBus.getInstance().onNext(new ValueEvent<>("GLOBAL_ADDRESS_UPDATED", address));
                    view.closePopupPickLocation();
                    return;
                }
                requestCurrentAddressFromApi();


            }
        }, throwable -> {
            throwable.printStackTrace();
            ShippingAddressModel address = addressUseCase.getNearestAddressFromLocalWith(Constants.GlobalAddress.DISTANCE_BOUNCED_KM, latLng);
            if (address != null) {
                RxBus.getInstance().onNext(new ValueEvent<>("GLOBAL_ADDRESS_UPDATED", address));
                view.closePopupPickLocation();
                return;
            }
            requestCurrentAddressFromApi();
        });

    }

    @Override
    public void requestCurrentAddressFromApi() {


        // A null address publishes nothing and leaves the popup open. Errors are only printed.
        subscribe(addressUseCase.getCurrentGlobalAddress(), address -> {
            if (address != null) {
                RxBus.getInstance().onNext(new ValueEvent<>("GLOBAL_ADDRESS_UPDATED", address));
                view.closePopupPickLocation();
            }
        }, Throwable::printStackTrace);
    }


    @Override
    public void handleSyncContact() {
        // Posts SYNC_CONTACT when the use case reports that a sync is needed. Each call to this
        // method also registers a further bus subscriber that runs the SYNC_CONTACT, MERGE_CONTACT
        // and CHECK_MERGE_CONTACT steps.
        subscribe(groupInviteUseCase.getListForSyncContact(), aBoolean -> {
            if (aBoolean) {
                RxBus.getInstance().onNext(new Event("SYNC_CONTACT"));
            }
        }, Throwable::printStackTrace);

        compositeDisposable.add(RxBus.getInstance().subscribe(event -> {
            switch (event.getKey()) {
                case "SYNC_CONTACT":
                    subscribe(groupInviteUseCase.syncContact(), response -> {
                        // response.getData() is read without a null check. SYNCING either moves to
                        // merging, when no more batches are needed, or drops the synced part and
                        // posts SYNC_CONTACT again for the next batch.
                        if (response.getData().getStatus() == SyncContactStatus.SYNCING) {
                            if (groupInviteUseCase.checkIfDontNeedToContinue()) {
                                RxBus.getInstance().onNext(new Event("MERGE_CONTACT"));
                            } else {
                                groupInviteUseCase.removeSyncedParamSuccess();
                                RxBus.getInstance().onNext(new Event("SYNC_CONTACT"));
                            }
                        } else if (response.getData().getStatus() == SyncContactStatus.SYNCED || response.getData().getStatus() == SyncContactStatus.NOT_UPDATE) {
                            // SYNCED and NOT_UPDATE both store the server's last-synced time, then
                            // ask whether a merge is needed.
                            groupInviteUseCase.setLastSyncedContactAt(response.getData().getLastSyncedAt());
                            RxBus.getInstance().onNext(new Event("CHECK_MERGE_CONTACT"));
                        }
                    }, throwable -> {
                        // Only an HTTP 400 whose first parsed error code is 400702 retries the
                        // sync. Other 400 codes are dropped, other HTTP errors are printed, and
                        // non-HTTP errors are ignored.
                        if (throwable instanceof HttpException) {
                            HttpException httpException = (HttpException) throwable;
                            if (httpException.response() != null && httpException.response().errorBody() != null && httpException.code() == 400) {
                                ResponseBody responseErrorBody = httpException.response().errorBody();
                                try {
                                    assert responseErrorBody != null;
                                    ErrorResponse[] errors = ErrorResponse.parse(responseErrorBody.string());
                                    if (errors != null && errors.length > 0 && errors[0].getCode() == 400702) {
                                        RxBus.getInstance().onNext(new Event("SYNC_CONTACT"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                throwable.printStackTrace();
                            }
                        }
                    });
                    break;
                case "MERGE_CONTACT":
                    // Keeps posting MERGE_CONTACT for as long as fetching synced contacts emits
                    // true, so merging repeats until it emits false.
                    subscribe(groupInviteUseCase.getListContactSyncedFromServer(), aBoolean -> {
                        if (aBoolean) RxBus.getInstance().onNext(new Event("MERGE_CONTACT"));
                    }, Throwable::printStackTrace);
                    break;
                case "CHECK_MERGE_CONTACT":
                    // A merge is started only when the timestamp comparison emits true.
                    subscribe(groupInviteUseCase.checkLastTimeSyncedWithLastGotTimeSynced(), aBoolean -> {
                        if (aBoolean)
                            RxBus.getInstance().onNext(new Event("MERGE_CONTACT"));
                    }, Throwable::printStackTrace);
                    break;
            }
        }));

    }

    @Override
    public void startServiceRadio() {
        // Does nothing until getRadioFromApi has found a playing radio. When a radio is started,
        // the playing-radio preference is set to true.
        if (mRadioModel != null) {
            view.startServiceRadio(mRadioModel);
            LoshipPreferences.getInstance().setStatusPlayingRadio(true);
        }

    }

    private void buildPaymentDebt(String orderCode) {
        // Loading is hidden on both paths. getData() is unboxed to a boolean, so it must be
        // non-null. True shows the success dialog and reports "done" over the method channel,
        // while false only hides loading.
        view.showLoading();
        subscribe(debtOrderUseCase.createDebtOrder(orderCode), response -> {
            view.hideLoading();
            boolean success = response.getData();
            if (success) {
                view.showDialogPaymentDebtSuccess();
                MethodChannelUseCase.getInstance().invokeGetDebtOrderStatus("done");
            }
        }, throwable -> {
            view.hideLoading();
            // On error, the user is sent to the debt payment-method screen for the same order
            // code.
            view.redirectPaymentMethodDebtScreen(orderCode);
            throwable.printStackTrace();
        });
    }

    private void getRadioFromApi() {
        // Any error hides the radio component.
        subscribe(ApiClient.createService(RadioService.class).getRadios(),
                response -> {
                    mRadioModel = null;
                    if (response.getData() != null && response.getData().size() != 0) {

                        // The first playing radio is kept. mRadioModel is cleared on each
                        // response, so a radio found earlier does not stay set.
                        for (int i = 0; i < response.getData().size(); i++) {
                            if (response.getData().get(i).isPlaying()) {
                                mRadioModel = response.getData().get(i);
                                break;
                            }
                        }
                        // The component shows only when a playing radio was found and the
                        // radio-enabled flag saved from the global config is true.
                        if (mRadioModel == null) {
                            view.hideComponentRadio();
                        } else {
                            if (updateAppUseCase.getStatusEnableRadio()) {
                                view.showComponentRadio();
                            } else {
                                view.hideComponentRadio();
                            }
                        }

                    } else view.hideComponentRadio();
                }, throwable -> {
                    view.hideComponentRadio();
                });
    }

    @Override
    public void setStatusPlayingRadio() {
        // Only clears the playing-radio preference and does not stop any service.
        LoshipPreferences.getInstance().setStatusPlayingRadio(false);
    }


}
