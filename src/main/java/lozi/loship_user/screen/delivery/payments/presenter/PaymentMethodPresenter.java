/*
 * Drives a payment-method picker that serves two flows: choosing how to pay a new order, and
 * settling an unpaid (debt) order. bindData stores the screen context, and getPayment picks the
 * flow. The normal flow loads addable card types, saved cards and payment fees. The debt flow
 * loads debt card fees, debt payment fees and the debt order itself. User picks go through
 * handleSelectedPaymentMethod or handlePaymentCardSaved, which keep the local flags and the shared
 * PaymentCardUseCase selection in step. handleButtonSummitMethodPayment then publishes the choice
 * on RxBus, opens bank selection, or charges the debt order; web-view and app callbacks finish in
 * buildChargeMoneyDone.
 */
package lozi.loship_user.screen.delivery.payments.presenter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.api.service.OrderService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.presenter.collection.BaseCollectionPresenter;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.defination.PaymentMethodName;
import lozi.loship_user.model.error.ErrorResponse;
import lozi.loship_user.model.payment.EPayInfoModel;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.payment.PaymentMethodModel;
import lozi.loship_user.model.payment.PaymentModel;
import lozi.loship_user.model.payment.PaymentOptionModel;
import lozi.loship_user.model.payment.card.PaymentCard;
import lozi.loship_user.model.payment.card.PaymentCardFee;
import lozi.loship_user.model.request.CreateOrderPaymentData;
import lozi.loship_user.model.request.CreateOrderPaymentLater;
import lozi.loship_user.model.request.MomoPaymentRequest;
import lozi.loship_user.model.response.BaseResponse;
import lozi.loship_user.screen.delivery.payments.IPaymentMethodFragmentView;
import lozi.loship_user.screen.delivery.payments.service.DebtOrderUseCase;
import lozi.loship_user.screen.delivery.payments.service.PaymentCardUseCase;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.loship_user.utils.zalopay.PaymentListener;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.AdministrationModel;
import lozi.ship.model.defination.CityType;
import lozi.ship.model.event.Event;
import lozi.ship.model.event.ValueEvent;
import lozi.ship.model.order.OrderModel;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class PaymentMethodPresenter extends BaseCollectionPresenter<IPaymentMethodFragmentView> implements IPaymentMethodPresenter {
    /**
     * The first flag is set by picking an EPAYCC method with tokenization and sends the submit to
     * the SELECTED_PAYMENT_METHOD branch. The second is set by picking an EPAYFULLPAYMENT method
     * that requires a bank and sends the submit to bank selection.
     */
    private boolean isSelectedEpayCCMethodPayment, isSelectedFullPayMentMethodPayment;
    /**
     * Card fees from the last saved-card response; handed back to the view when a method is
     * picked, so the card list can be unmarked.
     */
    private List<PaymentCardFee> mListPaymentCardFee;
    /**
     * Set by handleAddPaymentCard; doAddPaymentCard and savePaymentCardFirstTime read it and need
     * it to be non-null.
     */
    private PaymentMethodModel paymentMethodModel;
    /**
     * Saved card chosen on this screen. When it is non-null, a normal-flow submit publishes it as
     * SELECTED_PAYMENT_CARD_SAVED; picking a method sets it back to null.
     */
    private PaymentCardFee mPaymentCardFee;
    private int mServiceId, mEateryId;
    /**
     * True while a saved card, not a plain method, is the active choice; every list the view shows
     * or updates gets this flag to mark the right item.
     */
    private boolean mUsingPaymentCardSaved = false;
    /**
     * Filled asynchronously by getDebtInfo; the MOMO paths read its fees and total.
     */
    private OrderModel mOrderDebt;
    private boolean mIsDebtPayment = false;
    /**
     * mBankCode comes from the SELECTED_BANK event and is added to EPAYFULLPAYMENT request params.
     */
    private String mServiceName = "", mOrderCodeDebt = "", mBankCode = "";
    private DebtOrderUseCase debtOrderUseCase = DebtOrderUseCase.getInstance();
    private OrderUseCase orderUseCase = OrderUseCase.getInstance();
    /**
     * Shared singleton: the selected method, saved-card token and save-card flag kept here outlive
     * this presenter and are read again when the screen reopens.
     */
    private PaymentCardUseCase paymentCardUseCase = PaymentCardUseCase.getInstance();
    /**
     * DefaultCOD means no method was picked on this screen; the submit logic compares against it
     * by reference.
     */
    private PaymentFeeMethod mPaymentFeeSelected = PaymentFeeMethod.DefaultCOD;
    /**
     * Last fetched fee list; updateFeePaymentMethod and updateListPaymentMethods read it, so it
     * stays null until a fee response with data arrives.
     */
    private List<PaymentFeeMethod> mListPaymentFeeMethod;

    public PaymentMethodPresenter(IPaymentMethodFragmentView view) {
        super(view);
    }

    @Override
    public void bindData(int serviceId, int eateryId, String serviceName, boolean mUsingPaymentCardSaved, boolean mIsDebtPayment, String mOrderCodeDebt) {
        this.mServiceId = serviceId;
        this.mEateryId = eateryId;
        this.mServiceName = serviceName;
        this.mUsingPaymentCardSaved = mUsingPaymentCardSaved;
        this.mIsDebtPayment = mIsDebtPayment;
        this.mOrderCodeDebt = mOrderCodeDebt;
        getPayment(mIsDebtPayment, mOrderCodeDebt, serviceName);
    }

    private void getPayment(boolean mIsDebtPayment, String mOrderCodeDebt, String serviceName) {
        // The debt flow runs only when it is flagged and has an order code. For example,
        // mIsDebtPayment true with an empty code still takes the normal flow.
        if (!mIsDebtPayment || TextUtils.isEmpty(mOrderCodeDebt)) {
            getListPaymentCanAdd();
            getPaymentCardFeeSavedList();
            // Both ids must be non-zero to use the eatery endpoint; an eatery id with a service id
            // of 0 falls back to the service-name lookup.
            if (mServiceId != 0 && mEateryId != 0) {
                getPaymentMethodByEatery(mServiceId, mEateryId);
            } else {
                getPaymentMethodByServiceName(serviceName);
            }
        } else {
            // Runs first and synchronously, so mUsingPaymentCardSaved is already settled when the
            // asynchronous responses pass it to the view.
            isUsedPaymentCard();
            getPaymentCardFeeSupportForDebtOrder();
            getPaymentMethodSupportDebt();
            getDebtInfo();
        }
    }

    /**
     * A saved-card token in the shared use case means a saved card is active. Without one, the
     * method attached to the card entry stored under id 1 becomes the selection again, if that
     * entry has one.
     */
    private void isUsedPaymentCard() {
        if (paymentCardUseCase.getPaymentCardFeeSavedToken() != null) {
            mUsingPaymentCardSaved = true;
        } else {
            mUsingPaymentCardSaved = false;
            if (paymentCardUseCase.getPaymentCardByServiceId(1) != null && paymentCardUseCase.getPaymentCardByServiceId(1).getPaymentMethodFee() != null) {
                paymentCardUseCase.setPaymentMethodSelected(paymentCardUseCase.getPaymentCardByServiceId(1).getPaymentMethodFee());
            }

        }
    }

    private void getDebtInfo() {
        // Looks for the unpaid order whose code matches mOrderCodeDebt. An empty list or no match
        // leaves mOrderDebt as it was.
        subscribe(debtOrderUseCase.getDebtInfo(), response -> {
            if (response.getData() == null || response.getData().size() == 0) {
                return;
            }

            for (int i = 0; i < response.getData().size(); i++) {
                // The first matching order wins.
                if (response.getData().get(i).getCode().equals(mOrderCodeDebt)) {
                    mOrderDebt = response.getData().get(i);
                    break;
                }
            }
        }, Throwable::printStackTrace);
    }

    private void getPaymentMethodSupportDebt() {
        String url = "https://api.shop.example/v5/payment/debt-fees";

        subscribe(debtOrderUseCase.getPaymentFeeMethod(url), response -> {
            if (response.getData() == null || response.getData().size() == 0) {
                return;
            }

            // The list is stored before the view update, because updateFeePaymentMethod below
            // searches it.
            mListPaymentFeeMethod = response.getData();
            view.showListPaymentMethods(response.getData(), mUsingPaymentCardSaved);

            // If nothing is selected yet, the first EPAYCC entry becomes the default and saving
            // the card is switched on. Later EPAYCC entries fail the null check, so only the first
            // is taken.
            for (int i = 0; i < response.getData().size(); i++) {
                if (paymentCardUseCase.getPaymentMethodSelected() == null && response.getData().get(i).getMethod() == PaymentMethodName.EPAYCC) {
                    paymentCardUseCase.setPaymentMethodSelected(response.getData().get(i));
                    paymentCardUseCase.setIsSaveCard(true);
                }
            }
            // Runs after the default pick, so the save-card reminder matches the final selection.
            handleSelectedPayment();

            // The stored selection may come from an earlier screen, so its fee is replaced with
            // the fee for the same method in the fresh list.
            if (paymentCardUseCase.getPaymentMethodSelected() != null) {
                updateFeePaymentMethod(paymentCardUseCase.getPaymentMethodSelected());
            }

        }, Throwable::printStackTrace);
    }

    private void getPaymentCardFeeSupportForDebtOrder() {
        // SpannableStringBuilder is used here only as a string builder; the query string always
        // carries eateryId, so the other parameters start with "&".
        SpannableStringBuilder url = new SpannableStringBuilder();

        url.append("https://api.shop.example/v5/");
        url.append("users/me/payment-card/debt-fees");
        url.append("?eateryId=" + mEateryId);
        // The service name is a fixed literal here, not mServiceName.
        url.append("&serviceName=service");

        // Falls back to city 50 when the user's city is unknown
        int cityId = 50;

        AdministrationModel administrationModel = LoshipPreferences.getInstance().getUserCity();
        if (administrationModel != null) {
            // A CITY entry gives its own id and a DISTRICT entry gives its parent city's id. Any
            // other type, or missing nested data, keeps the fallback.
            if (administrationModel.getType() == CityType.CITY && administrationModel.getCity() != null) {
                cityId = administrationModel.getCity().getId();
            }
            if (administrationModel.getType() == CityType.DISTRICT && administrationModel.getDistrict() != null && administrationModel.getDistrict().getCity() != null) {
                cityId = administrationModel.getDistrict().getCity().getId();
            }
        }

        url.append("&cityId=" + cityId);

        subscribe(debtOrderUseCase.getListPaymentCardFeeUser(mServiceId, url.toString()), response -> {
            // With no debt card fees there is nothing to use, so the list is hidden and the
            // saved-card mode is switched off. The error path hides the list but leaves the flag
            // alone.
            if (response.getData() == null || response.getData().size() == 0) {
                view.hideListCardSaved();
                mUsingPaymentCardSaved = false;
                return;
            }
            mListPaymentCardFee = response.getData();
            view.showListCardSaved(response.getData(), mUsingPaymentCardSaved);
        }, e -> {
            e.printStackTrace();
            view.hideListCardSaved();
        });
    }

    @Override
    public void onCompositedEventAdded() {
        // The subscription is added to compositeDisposable, so it is released together with the
        // presenter's other subscriptions.
        compositeDisposable.add(RxBus.getInstance().subscribe(event -> {
            switch (event.getKey()) {
                case "SELECTED_BANK":
                    // The bank code is stored locally for buildOrderParams and also statically on
                    // DebtOrderUseCase.
                    mBankCode = (String) ((ValueEvent) event).getValue();
                    DebtOrderUseCase.setBankCode(mBankCode);

                    // In the normal flow, picking a bank only closes the screen. In the debt flow
                    // it charges the order at once with mPaymentFeeSelected, which was set before
                    // the bank screen opened.
                    if (!mIsDebtPayment) {
                        view.finishActivity();
                        break;
                    }

                    doPlaceOrderDebt();
                    break;
            }
        }));
    }

    @Override
    public void getPaymentMethodByEatery(int serviceId, int eateriId) {
        String url = "";
        // With an eatery id of 0 the URL stays empty and is passed as is.
        if (eateriId != 0) {
            // For example, eatery 123 gives the path eateries/123/payment-fees.
            url = "https://api.shop.example/v5/" + String.format("eateries/%s", eateriId) + "/payment-fees";
        }

        subscribe(orderUseCase.getEateryPaymentFee(url, serviceId), response -> {
            if (response.getData() == null || response.getData().size() == 0) {
                return;
            }
            mListPaymentFeeMethod = response.getData();
            view.showListPaymentMethods(response.getData(), mUsingPaymentCardSaved);
            handleSelectedPayment();

            if (paymentCardUseCase.getPaymentMethodSelected() != null) {
                updateFeePaymentMethod(paymentCardUseCase.getPaymentMethodSelected());
            }
        }, Throwable::printStackTrace);
    }

    @Override
    public void getPaymentMethodByServiceName(String serviceName) {
        ProfileModel profileModel = LoshipPreferences.getInstance().getUserProfile();
        String url = "";

        // profileModel is dereferenced only when a service name is present.
        if (!TextUtils.isEmpty(serviceName)) {
            url = "https://api.shop.example/v5/" + String.format("services/%s", serviceName) + "/payment-fees?cityId=" + profileModel.getCityId();
        }

        // Unlike the eatery variant, this does not refresh the stored selection's fee.
        subscribe(orderUseCase.getPaymentFeeMethodByServiceName(url, serviceName), response -> {
            if (response.getData() == null || response.getData().size() == 0) {
                return;
            }
            mListPaymentFeeMethod = response.getData();
            view.showListPaymentMethods(response.getData(), mUsingPaymentCardSaved);
            handleSelectedPayment();
        }, Throwable::printStackTrace);
    }

    /**
     * Does nothing when no method is selected. The reminder is shown only for a tokenizing EPAYCC
     * method while no saved card is active. If isIsSaveCard is false, the EPAYCC flag keeps its
     * previous value.
     */
    private void handleSelectedPayment() {
        if (paymentCardUseCase.getPaymentMethodSelected() != null) {
            PaymentFeeMethod paymentMethodSelected = paymentCardUseCase.getPaymentMethodSelected();
            if (paymentMethodSelected.getMethod() == PaymentMethodName.EPAYCC) {
                if (paymentMethodSelected.getPaymentMethod().isTokenizationEnabled()) {
                    if (paymentCardUseCase.isIsSaveCard()) {
                        isSelectedEpayCCMethodPayment = true;
                    }
                    if (mUsingPaymentCardSaved) {
                        view.hideReminderInfoSavedCard();
                    } else {
                        view.showReminderInfoSavedCard(isSelectedEpayCCMethodPayment);
                    }
                } else {
                    isSelectedEpayCCMethodPayment = false;
                    view.hideReminderInfoSavedCard();
                }
            } else {
                isSelectedEpayCCMethodPayment = false;
                view.hideReminderInfoSavedCard();
            }
        }
    }

    @Override
    public void getPaymentCardFeeSavedList() {
        // Each query parameter starts with "?" if it is the first one and "&" otherwise. For
        // example, eatery 0, service "food" and city 1 give fees?serviceName=food&cityId=1, while
        // eatery 7 with no name gives fees?eateryId=7&cityId=1.
        SpannableStringBuilder url = new SpannableStringBuilder();

        url.append("https://api.shop.example/v5/");
        url.append("users/me/payment-card/fees");
        if (mEateryId != 0) {
            url.append("?eateryId=" + mEateryId);
        }

        if (!TextUtils.isEmpty(mServiceName)) {
            url.append((mEateryId != 0 ? "&" : "?") + "serviceName=" + mServiceName);
        }

        // Falls back to city 50 when the user's city is unknown
        int cityId = 50;

        AdministrationModel administrationModel = LoshipPreferences.getInstance().getUserCity();
        if (administrationModel != null) {
            if (administrationModel.getType() == CityType.CITY && administrationModel.getCity() != null) {
                cityId = administrationModel.getCity().getId();
            }
            if (administrationModel.getType() == CityType.DISTRICT && administrationModel.getDistrict() != null && administrationModel.getDistrict().getCity() != null) {
                cityId = administrationModel.getDistrict().getCity().getId();
            }
        }

        // cityId is always appended; its separator depends on whether an eatery id or a service
        // name came before it.
        url.append((mEateryId != 0 || !TextUtils.isEmpty(mServiceName) ? "&" : "?") + "cityId=" + cityId);
        subscribe(paymentCardUseCase.getListPaymentCardFeeUser(mServiceId, url.toString()), response -> {
            if (response.getData() == null || response.getData().size() == 0) {
                view.hideListCardSaved();
                return;
            }
            mListPaymentCardFee = response.getData();
            view.showListCardSaved(response.getData(), mUsingPaymentCardSaved);
        }, e -> {
            e.printStackTrace();
            view.hideListCardSaved();
        });
    }

    @Override
    public void handlePaymentCardSaved(PaymentCardFee selected) {
        // A saved card and a method exclude each other. Choosing a card clears the full-payment
        // flag, unmarks the method list, stores the card token in the shared use case and clears
        // the shared method, so the submit takes the saved-card branch.
        mUsingPaymentCardSaved = true;
        isSelectedFullPayMentMethodPayment = false;
        view.updateListPaymentMethods(mListPaymentFeeMethod, mUsingPaymentCardSaved);

        mPaymentCardFee = selected;

        paymentCardUseCase.setPaymentCardFeeSavedToken(mPaymentCardFee);
        view.hideReminderInfoSavedCard();

        paymentCardUseCase.setPaymentMethodSelected(null);
    }

    @Override
    public void handleSelectedPaymentMethod(PaymentFeeMethod selected) {
        // The mirror of handlePaymentCardSaved: picking a method unmarks the saved cards first.
        mUsingPaymentCardSaved = false;
        view.updateListCardSaved(mListPaymentCardFee, mUsingPaymentCardSaved);

        if (selected.getMethod() == PaymentMethodName.EPAYCC) {
            // Only a tokenizing EPAYCC method shows the save-card reminder and switches saving on
            // by default.
            if (selected.getPaymentMethod().isTokenizationEnabled()) {
                isSelectedEpayCCMethodPayment = true;
                view.showReminderInfoSavedCard(isSelectedEpayCCMethodPayment);
                paymentCardUseCase.setIsSaveCard(true);
            } else {
                isSelectedEpayCCMethodPayment = false;
                view.hideReminderInfoSavedCard();
            }
        } else {
            isSelectedEpayCCMethodPayment = false;
            view.hideReminderInfoSavedCard();
        }

        // An EPAYFULLPAYMENT method that does not require a bank leaves the full-payment flag as
        // it was; any other method clears it.
        if (selected.getMethod() == PaymentMethodName.EPAYFULLPAYMENT) {
            if (selected.getPaymentMethod().isBankRequired()) {
                isSelectedFullPayMentMethodPayment = true;
            }
        } else {
            isSelectedFullPayMentMethodPayment = false;
        }

        // The pick is stored locally and in the shared use case, and any saved-card token is
        // dropped, so the submit does not take a card branch.
        mPaymentFeeSelected = selected;
        paymentCardUseCase.setPaymentMethodSelected(mPaymentFeeSelected);
        paymentCardUseCase.setPaymentCardFeeSavedToken(null);
        mPaymentCardFee = null;
    }

    @Override
    public void handleReminderSavePaymentCard(boolean saveCard) {
        // Both branches post SAVED_CARD; only the stored save-card flag differs.
        if (saveCard) {
            paymentCardUseCase.setIsSaveCard(true);
            RxBus.getInstance().onNext(new Event("SAVED_CARD"));
        } else {
            paymentCardUseCase.setIsSaveCard(false);
            RxBus.getInstance().onNext(new Event("SAVED_CARD"));
        }
    }

    @Override
    public void handleButtonSummitMethodPayment() {
        // Debt flow: the pick is kept, and a full-payment pick opens bank selection, whose
        // SELECTED_BANK event then triggers the charge. Otherwise the shared selection is read
        // back, so one restored by getPaymentMethodSupportDebt is used when nothing was picked
        // here.
        if (mIsDebtPayment) {
            if (mPaymentFeeSelected != PaymentFeeMethod.DefaultCOD) {
                paymentCardUseCase.setPaymentMethodSelected(mPaymentFeeSelected);
            }

            if (isSelectedFullPayMentMethodPayment) {
                view.redirectSelectedBank(mPaymentFeeSelected.getMethod());
                return;
            }
            mPaymentFeeSelected = paymentCardUseCase.getPaymentMethodSelected();
            checkTypePaymentMethod();
            return;
        }

        // Normal flow, checked in order: a card chosen here, full payment needing a bank,
        // tokenizing EPAYCC, a saved token in the shared use case, the shared selection, and
        // finally DefaultCOD.
        if (mPaymentFeeSelected != PaymentFeeMethod.DefaultCOD) {
            paymentCardUseCase.setPaymentMethodSelected(mPaymentFeeSelected);
        }
        if (mPaymentCardFee != null) {
            RxBus.getInstance().onNext(new ValueEvent<>("SELECTED_PAYMENT_CARD_SAVED", mPaymentCardFee));
            view.onBackReviewOrder(mPaymentFeeSelected);
            return;
        }

        if (isSelectedFullPayMentMethodPayment) {
            view.redirectSelectedBank(mPaymentFeeSelected.getMethod());
            return;
        }

        if (isSelectedEpayCCMethodPayment) {
            RxBus.getInstance().onNext(new ValueEvent<>("SELECTED_PAYMENT_METHOD", mPaymentFeeSelected));
            view.onBackReviewOrder(mPaymentFeeSelected);
            return;
        }

        // Covers a saved card restored from the shared use case rather than chosen on this screen.
        if (mUsingPaymentCardSaved && paymentCardUseCase.getPaymentCardFeeSavedToken() != null) {
            mPaymentCardFee = paymentCardUseCase.getPaymentCardFeeSavedToken();
            RxBus.getInstance().onNext(new ValueEvent<>("SELECTED_PAYMENT_CARD_SAVED", mPaymentCardFee));
            view.onBackReviewOrder(mPaymentFeeSelected);
            return;
        }

        // An EPAYFULLPAYMENT selection taken from the shared use case also has to pass through
        // bank selection first.
        if (paymentCardUseCase.getPaymentMethodSelected() != null) {
            mPaymentFeeSelected = paymentCardUseCase.getPaymentMethodSelected();
            if (mPaymentFeeSelected != PaymentFeeMethod.DefaultCOD) {
                if (mPaymentFeeSelected.getMethod() == PaymentMethodName.EPAYFULLPAYMENT) {
                    view.redirectSelectedBank(mPaymentFeeSelected.getMethod());
                    return;
                }
                paymentCardUseCase.setPaymentMethodSelected(mPaymentFeeSelected);
            } else {
                paymentCardUseCase.setPaymentMethodSelected(PaymentFeeMethod.DefaultCOD);
            }
        } else {
            // Nothing is selected anywhere, so the submit falls back to DefaultCOD and stores it.
            mPaymentFeeSelected = PaymentFeeMethod.DefaultCOD;
            paymentCardUseCase.setPaymentMethodSelected(mPaymentFeeSelected);
        }

        RxBus.getInstance().onNext(new ValueEvent<>("SELECTED_PAYMENT_METHOD", mPaymentFeeSelected));
        view.onBackReviewOrder(mPaymentFeeSelected);
    }

    private void checkTypePaymentMethod() {
        // An active saved card is charged by its token; otherwise the charge is routed by method.
        if (mUsingPaymentCardSaved) {
            doPlaceOrderDebtByToken();
        } else {
            doPlaceOrderDebt();
        }
    }

    private void doPlaceOrderDebtByToken() {
        CreateOrderPaymentData paymentData = buildOrderParamsToken();
        makeOrderWithTokenEpay(mOrderCodeDebt, paymentData);
    }

    private void doPlaceOrderDebt() {
        // The auth token is refreshed before any debt request. The switch needs
        // mPaymentFeeSelected to be non-null, and methods without a case send nothing.
        ApiClient.updateTokenAuthorization();
        switch (mPaymentFeeSelected.getMethod()) {
            case ZALOPAYAPP:
                CreateOrderPaymentData paramsZalo = buildOrderParams();
                placeOrderWithPaymentZalo(mOrderCodeDebt, paramsZalo);
                break;
            case CC:
                CreateOrderPaymentData paramsZaloWallet = buildOrderParams();
                makeOrderWithVisaPayment(mOrderCodeDebt, paramsZaloWallet);
                break;
            case FULLPAYMENT:
                CreateOrderPaymentData paramsCC = buildOrderParams();
                makeOrderWithVisaPayment(mOrderCodeDebt, paramsCC);
                break;
            // Both MOMO variants only open the view's amount screen; the charge follows in
            // getAppDataMoMo.
            case MOMOPAYAPPINAPP:
            case MOMOPAY:
                CreateOrderPaymentData paramsMOMO = buildOrderParams();
                makeOrderWithMomoPayment(mOrderCodeDebt, paramsMOMO);
                break;
            case EPAYCC:
                CreateOrderPaymentData paramsEPayCC = buildOrderParams();
                makeOrderWithVisaPaymentEpay(mOrderCodeDebt, paramsEPayCC);
                break;
            case EPAYFULLPAYMENT:
                CreateOrderPaymentData paramsEPayFullPayment = buildOrderParams();
                makeOrderWithVisaPaymentEpay(mOrderCodeDebt, paramsEPayFullPayment);
                break;
            default:
                break;
        }
    }

    /**
     * The request always carries the method. EPAYCC also asks the server to create a card token,
     * and EPAYFULLPAYMENT adds the bank code once one has been picked.
     */
    private CreateOrderPaymentData buildOrderParams() {
        CreateOrderPaymentData paymentData = new CreateOrderPaymentData();

        paymentData.setPaymentMethod(mPaymentFeeSelected.getMethod());
        if (mPaymentFeeSelected.getMethod() == PaymentMethodName.EPAYCC) {
            paymentData.setPaymentOption(PaymentOptionModel.create_card_token);
        }
        if (mPaymentFeeSelected.getMethod() == PaymentMethodName.EPAYFULLPAYMENT) {
            paymentData.setPaymentMethod(mPaymentFeeSelected.getMethod());
            if (!TextUtils.isEmpty(mBankCode)) {
                paymentData.setBankCode(mBankCode);
            }
        }

        return paymentData;
    }

    /**
     * Returns an empty request if the saved card has no method info. For EPAYCC it sends the card
     * id with the card option, so the stored token is charged.
     */
    private CreateOrderPaymentData buildOrderParamsToken() {
        CreateOrderPaymentData paymentData = new CreateOrderPaymentData();

        if (mPaymentCardFee == null || mPaymentCardFee.getPaymentMethodFee() == null || mPaymentCardFee.getPaymentMethodFee().getMethod() == null) {
            return paymentData;
        }

        paymentData.setPaymentMethod(mPaymentCardFee.getPaymentMethodFee().getMethod());
        if (mPaymentCardFee.getPaymentMethodFee().getMethod() == PaymentMethodName.EPAYCC) {
            paymentData.setPaymentCardId(mPaymentCardFee.getId());
            paymentData.setPaymentOption(PaymentOptionModel.card);
        }

        return paymentData;
    }

    //ZaloApp
    private void placeOrderWithPaymentZalo(String orderCode, CreateOrderPaymentData paymentData) {
        // Sets the auth and service headers, then hands the returned transaction token to the
        // view. Success saves the card entry and shows the debt-paid dialog; an error hides
        // loading and shows the dialog if the view is still attached.
        updateApiTokenHeader();
        subscribe(debtOrderUseCase.createDebtOrderByZaloApp(orderCode, paymentData), response -> {
            PaymentModel paymentModel = response.getData();

            String zpTransToken = paymentModel.getZpTransToken();
            view.makePayment(zpTransToken, new PaymentListener() {
                @Override
                public void onError(FactoryDialog dialog) {
                    if (PaymentMethodPresenter.this.view != null) {
                        PaymentMethodPresenter.this.view.hideLoading();
                        PaymentMethodPresenter.this.view.showDialog(dialog);
                    }
                }

                @Override
                public void onSuccess(String token) {
                    savePaymentCard();
                    buildChargeMoneyDone();
                }
            });
        }, e -> e.printStackTrace());
    }

    private void makeOrderWithMomoPayment(String orderCode, CreateOrderPaymentData paymentData) {
        // Only shows the total and fee of the loaded debt order, so getDebtInfo must have finished
        // before this runs.
        view.showOrderMomoPayment(mOrderDebt.getTotalUserFee(), mOrderDebt.getPaymentFee());
    }

    private void makeOrderWithVisaPaymentEpay(String orderCode, CreateOrderPaymentData paymentData) {
        subscribe(debtOrderUseCase.createDebtOrderByEpay(orderCode, paymentData), response -> {
            // The apptransid value chooses the web view: one that contains the marker substring
            // opens showWebViewPayment, any other opens showWebViewPaymentEpay.
            if (response.getData().getApptransid().contains("zaloPay")) {

                view.showWebViewPayment(String.valueOf(response.getData().getApptransid()));
            } else {
                view.showWebViewPaymentEpay(String.valueOf(response.getData().getApptransid()));
            }
        }, e -> onPlaceOrderError(e));
    }

    private void makeOrderWithTokenEpay(String orderCode, CreateOrderPaymentData paymentData) {
        // The response data is a boolean: true completes the payment, and false or an error shows
        // the failed popup.
        view.showDarkLoading();
        subscribe(debtOrderUseCase.createDebtOrderByEpayToken(orderCode, paymentData), response -> {
            view.hideLoading();
            view.hideDardLoading();
            if (response.getData()) {
                buildChargeMoneyDone();
            } else {
                view.showPopupPaymentDebtFailed();
            }
        }, e -> {
            view.showPopupPaymentDebtFailed();
            view.hideDardLoading();
            e.printStackTrace();
        });
    }

    private void makeOrderWithVisaPayment(String orderCode, CreateOrderPaymentData paymentData) {
        // Loading shown here is hidden by onPlaceOrderError on failure; on success the web view
        // takes over.
        view.showLoading();
        updateApiTokenHeader();

        subscribe(debtOrderUseCase.createDebtOrderByZaloGateWay(orderCode, paymentData), response -> {
            if (response.getData() == null){
                return;
            }

            if (response.getData().getApptransid().contains("zaloPay")) {
                view.showWebViewPayment(String.valueOf(response.getData().getApptransid()));
            } else {
                view.showWebViewPaymentEpay(String.valueOf(response.getData().getApptransid()));
            }
        }, e -> onPlaceOrderError(e));
    }

    @Override
    public void getListPaymentCanAdd() {
        String url = "https://api.shop.example/v5/payment/payment-card/fees";

        // Loading wraps the request; an empty or null response hides the add-card section instead
        // of showing an empty list.
        view.showLoading();
        subscribe(paymentCardUseCase.getListPaymentMethodCanAdd(url), response -> {
            view.hideLoading();
            if (response == null || response.getData() == null || response.getData().size() == 0) {
                view.hideListAddPaymentCard();
                return;
            }
            view.showListAddPaymentCard(response.getData());
        }, e -> {
            e.printStackTrace();
            view.hideLoading();
        });
    }

    @Override
    public void handleAddPaymentCard(PaymentMethodModel paymentMethodModel) {
        // A null model is ignored. The model is kept so that doAddPaymentCard can use it after the
        // user accepts the popup showing its issue fee.
        if (paymentMethodModel != null) {
            this.paymentMethodModel = paymentMethodModel;
            view.showPopupAddPaymentCard(paymentMethodModel.getIssueFee());
        }
    }

    @Override
    public void getAppDataMoMo(String data, String phoneNumber) {
        // The amount is the debt order's total user fee, while the data and phone number come from
        // the app callback. A true response saves the card entry and completes the payment.
        view.showLoading();
        MomoPaymentRequest request = new MomoPaymentRequest();
        request.setAmount(mOrderDebt.getTotalUserFee());
        request.setCustomerNumber(phoneNumber);
        request.setData(data);

        updateApiTokenHeader();
        subscribe(debtOrderUseCase.createDebtOrderByMomoApp(mOrderCodeDebt, request), response -> {
            if (response.getData()){
                savePaymentCard();
                buildChargeMoneyDone();
            }else {
                view.showPopupPaymentDebtFailed();
            }
        }, e -> {
            e.printStackTrace();
            view.showPopupPaymentDebtFailed();
        });
    }

    /**
     * Ends every successful debt charge: shows the success dialog and posts PAYMENT_DEBT_DONE on
     * RxBus.
     */
    final void buildChargeMoneyDone() {
        view.showDialogPaymentDebtSuccess();
        RxBus.getInstance().onNext(new Event("PAYMENT_DEBT_DONE"));
    }

    private void onPlaceOrderSucceed(PaymentCard paymentCard) {
        //save payment card
        savePaymentCardLastTime(paymentCard);
    }

    /**
     * Stores a placeholder tokenizing card entry under id 1 before the add-card transaction
     * starts, so savePaymentCardLastTime can later fill in its id, image and numbers.
     */
    private void savePaymentCardFirstTime() {
        mPaymentCardFee = new PaymentCardFee();
        mPaymentCardFee.setTokenizationEnabled(true);

        PaymentFeeMethod paymentFeeMethod = new PaymentFeeMethod();
        paymentFeeMethod.setPaymentMethod(paymentMethodModel);
        paymentFeeMethod.setMethod(paymentMethodModel.getMethod());
        mPaymentCardFee.setPaymentMethodFee(paymentFeeMethod);
        paymentCardUseCase.setIsSaveCard(true);
        paymentCardUseCase.setPaymentCardByServiceId(1, mPaymentCardFee);
    }

    private void savePaymentCardLastTime(PaymentCard paymentCard) {
        // Starts from the entry stored under id 1, or builds a new one from the shared selection
        // when there is none.
        PaymentCardFee paymentCardFee = paymentCardUseCase.getPaymentCardByServiceId(1);

        if (paymentCardFee == null) {
            paymentCardFee = new PaymentCardFee();
            paymentCardFee.setPaymentMethodFee(paymentCardUseCase.getPaymentMethodSelected());
        }

        if (paymentCardFee.getPaymentMethodFee() != null) {
            paymentCardFee.setPaymentMethodFee(paymentCardFee.getPaymentMethodFee());
        }

        // Without server card details the entry is stored unchanged.
        if (paymentCard == null) {
            paymentCardUseCase.setPaymentCardByServiceId(1, paymentCardFee);
            return;
        }

        if (paymentCard.getImage() != null) {
            paymentCardFee.setImage(paymentCard.getImage());
        }

        // The id is always copied; the other fields are copied only when they are non-null, so
        // existing values are kept.
        paymentCardFee.setId(paymentCard.getId());

        if (paymentCard.getPrefixNumber() != null) {
            paymentCardFee.setPrefix(paymentCard.getPrefixNumber());
        }
        if (paymentCard.getPostfixNumber() != null) {
            paymentCardFee.setPostfix(paymentCard.getPostfixNumber());
        }
        if (paymentCard.getType() != null) {
            paymentCardFee.setType(paymentCard.getType());
        }

        paymentCardUseCase.setPaymentCardByServiceId(1, paymentCardFee);
    }

    /**
     * Matches by method and copies the fee from the fresh list, then stores the selection again.
     * If no method matches, nothing changes. Callers run it only after mListPaymentFeeMethod is
     * set.
     */
    private void updateFeePaymentMethod(PaymentFeeMethod paymentFeeMethod) {
        for (int i = 0; i < mListPaymentFeeMethod.size(); i++) {
            if (paymentFeeMethod.getMethod() == mListPaymentFeeMethod.get(i).getMethod()) {
                paymentFeeMethod.setFee(mListPaymentFeeMethod.get(i).getFee());
                paymentCardUseCase.setPaymentMethodSelected(paymentFeeMethod);
                return;
            }
        }
    }

    private void updateApiTokenHeader() {
        ApiClient.updateTokenAuthorization();
        // The service header uses the id of the current ship service from OrderUseCase.
        ApiClient.updateServiceHeader(orderUseCase.getShipService().getId());
    }

    /**
     * Starts the add-card transaction and opens a web view, chosen by the same apptransid check as
     * the debt charges.
     */
    private void makeAddPaymentCardWithVisaPaymentEpay(CreateOrderPaymentLater paymentLater) {
        view.showLoading();
        updateApiTokenHeader();
        subscribe(makeApptransIdWithVisaPaymentEpayObservable(paymentLater), response -> {
            if (response.getData().getApptransid().contains("zaloPay")) {
                view.showWebViewPayment(String.valueOf(response.getData().getApptransid()));
            } else {
                view.showWebViewPaymentEpay(String.valueOf(response.getData().getApptransid()));
            }
        }, e -> onPlaceOrderError(e));
    }

    private Observable<BaseResponse<EPayInfoModel>> makeApptransIdWithVisaPaymentEpayObservable(CreateOrderPaymentLater paymentLater) {
        return orderUseCase.createPaymentCardWithVisaPaymentEpay(paymentLater);
    }

    /**
     * Hides loading, then maps the error to UI. JSON or IO failures while reading the error fall
     * back to handleDefaultError.
     */
    private void onPlaceOrderError(Throwable e) {
        view.hideLoading();
        e.printStackTrace();

        try {
            e.printStackTrace();
            handlePlaceOrderError(e);
        } catch (JSONException e1) {
            e1.printStackTrace();
            handleDefaultError(Resources.getString(R.string.err_default), 0);
        } catch (IOException e1) {
            e1.printStackTrace();
            handleDefaultError(Resources.getString(R.string.err_default), 0);
        }
    }

    private void handlePlaceOrderError(Throwable e) throws JSONException, IOException {
        // Only HttpException is handled: a 400 with a body is parsed, and other codes use the
        // default error. Any other throwable gets no further UI after loading is hidden.
        if (e instanceof HttpException) {
            HttpException httpException = ((HttpException) e);
            if (httpException.response() != null && httpException.response().errorBody() != null && httpException.code() == 400) {
                handlePlaceOrderError400(httpException.response().errorBody());
            } else {
                handleDefaultError(Resources.getString(R.string.err_default), 0);
            }
        }
    }

    private void handlePlaceOrderError400(ResponseBody body) {
        try {
            // Reads the error body as a string and checks only the first error; any other code
            // shows no popup.
            ErrorResponse[] errorResponses = ErrorResponse.parse(body.string());
            // 400503: the debt payment could not be charged
            if (errorResponses != null && errorResponses.length > 0 && errorResponses[0].getCode() == 400503) {
                view.showPopupPaymentDebtFailed();
            }
        } catch (Exception e) {
            handleDefaultError(Resources.getString(R.string.err_default), 0);
        }
    }

    @Override
    public void getDetailOrderTransaction(final String paymentFlag, final String
            transactionId) {

        // The endpoint is called through a service created directly from ApiClient. A response
        // with null data or id 0 is ignored, and this variant then leaves loading shown.
        OrderService serviceApiService = ApiClient.createService(OrderService.class);
        subscribe(serviceApiService.getPaymentCardByTransactionId(transactionId), response -> {
            if (response.getData() == null || response.getData().getId() == 0) {
                return;
            }

            view.hideLoading();
            onPlaceOrderSucceed(response.getData());
            // An empty paymentFlag means a card was only being added, so the screen posts
            // ADD_SUCCESS_PAYMENT_CARD and closes; a flag means a debt payment finished.
            if (TextUtils.isEmpty(paymentFlag)) {
                RxBus.getInstance().onNext(new Event("ADD_SUCCESS_PAYMENT_CARD"));
                view.finishActivity();
            } else {
                buildChargeMoneyDone();
            }
        }, e -> {
            view.hideLoading();
            e.printStackTrace();
        });

    }

    @Override
    public void getDetailOrderFromEpayTransaction(String paymentFlag, String transactionId) {
        OrderService serviceApiService = ApiClient.createService(OrderService.class);
        subscribe(serviceApiService.getPaymentCardByTransactionId(transactionId), response -> {
            // Unlike getDetailOrderTransaction, loading is hidden before the response is checked.
            view.hideLoading();
            if (response.getData() == null || response.getData().getId() == 0) {
                return;
            }

            onPlaceOrderSucceed(response.getData());
            if (TextUtils.isEmpty(paymentFlag)) {
                RxBus.getInstance().onNext(new Event("ADD_SUCCESS_PAYMENT_CARD"));
                view.finishActivity();
            } else {
                buildChargeMoneyDone();
            }
        }, e -> {
            e.printStackTrace();
            view.hideLoading();
        });
    }

    @Override
    public void getOrderSuccess(String flag, String orderCode) {
        // Counts as a completed debt charge only with a non-empty flag and an EPAY-type shared
        // selection. The success dialog is shown before the card entry is saved.
        if (flag != null && !TextUtils.isEmpty(flag)
                && (paymentCardUseCase.getPaymentMethodSelected().getMethod() == PaymentMethodName.EPAYFULLPAYMENT || paymentCardUseCase.getPaymentMethodSelected().getMethod() == PaymentMethodName.EPAYCC)) {
            buildChargeMoneyDone();
            savePaymentCard();
        }
    }

    @Override
    public void handleDefaultError(String error, int errorCode) {

    }

    @Override
    public void doAddPaymentCard() {
        // Only EPAYCC models start a request; other methods return without doing anything.
        CreateOrderPaymentLater paymentLater = new CreateOrderPaymentLater();

        if (paymentMethodModel.getMethod() != PaymentMethodName.EPAYCC) {
            return;
        }
        paymentLater.setPaymentOption(PaymentOptionModel.add_token_transaction);
        paymentLater.setPaymentMethod("epayCC");

        // The placeholder entry is stored before the request, so it is there when the transaction
        // detail returns.
        savePaymentCardFirstTime();
        makeAddPaymentCardWithVisaPaymentEpay(paymentLater);
    }

    final void savePaymentCard() {
        // Replaces the entry stored under id 1 with a fresh one built from the shared selection,
        // so any card details filled in earlier are dropped.
        mPaymentCardFee = new PaymentCardFee();
        if (paymentCardUseCase.getPaymentMethodSelected() != null) {
            mPaymentCardFee.setPaymentMethodFee(paymentCardUseCase.getPaymentMethodSelected());
        }

        if (paymentCardUseCase.getPaymentMethodSelected().getMethod() == PaymentMethodName.EPAYCC) {
            paymentCardUseCase.setIsSaveCard(paymentCardUseCase.isIsSaveCard());
        }

        paymentCardUseCase.setPaymentCardByServiceId(1, mPaymentCardFee);
    }
}
