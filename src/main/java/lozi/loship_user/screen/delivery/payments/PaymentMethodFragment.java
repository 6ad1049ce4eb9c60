/*
 * Shows the delivery flow's payment method screen as a recycler list of sections: saved cards,
 * payment methods, add-card options and a save-card reminder. User choices go to an
 * IPaymentMethodPresenter, which calls back through the view methods to swap sections, toggle the
 * submit button, open dialogs or finish the activity. Arguments packed by getInstance are read in
 * onViewCreated and handed once to bindData. ZaloPay and ePay open a gateway page in a WebView
 * with the stored access token, and its client turns redirects to the delivery host into presenter
 * lookups using the stored order code and transaction id. MoMo payments return through
 * onActivityResult.
 */
package lozi.loship_user.screen.delivery.payments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.MoMoConstants;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.common.adapter.item.loading.LoadingRecyclerItem;
import lozi.loship_user.common.adapter.item.spacing.SpacingRecyclerItem;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.items.payment_card.add_payment_card.AddPaymentCardListener;
import lozi.loship_user.common.items.payment_card.add_payment_card.AddPaymentCardRecyclerItem;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.dialog.add_payment_card.AddPaymentCardDialog;
import lozi.loship_user.dialog.add_payment_card.AddPaymentCardDialogListener;
import lozi.loship_user.dialog.add_payment_card_success.AddPaymentCardSuccessListener;
import lozi.loship_user.dialog.debt_payment.DebtPaymentSuccessDialog;
import lozi.loship_user.dialog.debt_payment.DebtPaymentSuccessListener;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.defination.PaymentMethodName;
import lozi.ship.model.event.Event;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.payment.PaymentMethodModel;
import lozi.loship_user.model.payment.card.PaymentCardFee;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.delivery.payments.banks.BankPaymentActivity;
import lozi.loship_user.screen.delivery.payments.items.remind_save_card_info.RemindSaveCardInfoRecyclerItem;
import lozi.loship_user.screen.delivery.payments.items.remind_save_card_info.ReminderSaveCardInfoListener;
import lozi.loship_user.screen.delivery.payments.items.section_card_payment_saved.SectionCardPaymentSavedListener;
import lozi.loship_user.screen.delivery.payments.items.section_card_payment_saved.SectionCardPaymentSavedRecyclerItem;
import lozi.loship_user.screen.delivery.payments.items.section_payment_method.SectionPaymentMethodRecyclerItem;
import lozi.loship_user.screen.delivery.payments.items.section_payment_method.new_payment_method.NewPaymentMethodListener;
import lozi.loship_user.screen.delivery.payments.presenter.IPaymentMethodPresenter;
import lozi.loship_user.screen.delivery.payments.presenter.PaymentMethodPresenter;
import lozi.loship_user.screen.profile.manager_card.items.header_base_payment_card.HeaderPaymentCardBaseRecyclerItem;
import lozi.loship_user.screen.profile.manager_card.items.header_base_payment_card.add_card.HeaderAddPaymentCard;
import lozi.loship_user.screen.profile.parent.items.manager_card.dialog.ConfirmCardBaseDialog;
import lozi.loship_user.utils.zalopay.PaymentListener;
import lozi.loship_user.utils.zalopay.ZaloPayUtils;

import vn.momo.momo_partner.AppMoMoLib;

/**
 * Implements the listener interfaces of its recycler items and dialogs, so those items and dialogs
 * call straight back into this fragment, which forwards most calls to the presenter.
 */
public class PaymentMethodFragment extends BaseCollectionFragment implements
        View.OnClickListener,
        AddPaymentCardListener,
        AddPaymentCardDialogListener,
        AddPaymentCardSuccessListener,
        DebtPaymentSuccessListener,
        IPaymentMethodFragmentView,
        ReminderSaveCardInfoListener,
        SectionCardPaymentSavedListener,
        NewPaymentMethodListener {

    private static final String TAG = PaymentMethodFragment.class.getName();

    /**
     * Submit button; enableButtonSubmit and disableButtonSubmit switch its clickability and style
     * together.
     */
    private TextView btnConfirm;
    /**
     * Kept so updateListCardSaved can re-render the section in place; it stays null until
     * showListCardSaved runs.
     */
    private SectionCardPaymentSavedRecyclerItem mSectionCardPaymentSavedRecyclerItem;
    /**
     * Dereferenced by updateListPaymentMethods without a null check, so showListPaymentMethods has
     * to run before any update.
     */
    private SectionPaymentMethodRecyclerItem mSectionPaymentMethodRecyclerItem;

    // zalo pay
    private String apptransID = "";
    /**
     * Normal screen content, hidden while the payment WebView is shown and made visible again on
     * error or success redirects.
     */
    private RelativeLayout rllReviewParent;
    /**
     * Dark loading overlay, shown by showDarkLoading and hidden when a page finishes or a redirect
     * is intercepted.
     */
    private View rllLoading;
    /**
     * Hosts the ZaloPay and ePay gateway pages.
     */
    private WebView webView;
    /**
     * Set in onResume and cleared in onPause, so it is false while the fragment is
     * paused. Dialogs are shown only while it is true; otherwise the request is dropped, not
     * queued.
     */
    private boolean isForeground;
    /**
     * Order code from the ORDER_CODE argument, passed with every transaction lookup; empty when no
     * code was given.
     */
    private String orderCodeDebt = "";

    @Override
    public int getLayoutResId() {
        return R.layout.payment_method_layout;
    }

    // truyen van data vao fragment
    public static PaymentMethodFragment getInstance(int storeId, int eateryId, String serviceName, boolean isUsingPaymentCardSaved, boolean isPaymentDebt, @Nullable String orderCodeDebt) {
        // The keys written here must match those read in onViewCreated; for example, storeId is
        // stored under SHIP_SERVICE_ID.
        Bundle bundle = new Bundle();
        bundle.putInt("SHIP_SERVICE_ID", storeId);
        bundle.putInt("EATERY_ID", eateryId);
        bundle.putString("SERVICE_NAME", serviceName);
        bundle.putBoolean("USING_PAYMENT_CARD_SAVED", isUsingPaymentCardSaved);
        bundle.putBoolean("IS_PAYMENT_DEBT", isPaymentDebt);
        bundle.putString("ORDER_CODE", orderCodeDebt);

        PaymentMethodFragment fragment = new PaymentMethodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registers each item class placed in the list, including the spacing and loading items that
     * take a slot when a section is hidden.
     */
    @Override
    public void registerRecyclerItems() {
        registerItemType(HeaderPaymentCardBaseRecyclerItem.class);
        registerItemType(HeaderAddPaymentCard.class);
        registerItemType(AddPaymentCardRecyclerItem.class);
        registerItemType(SectionCardPaymentSavedRecyclerItem.class);
        registerItemType(SectionPaymentMethodRecyclerItem.class);
        registerItemType(RemindSaveCardInfoRecyclerItem.class);
        registerItemType(SpacingRecyclerItem.class);
        registerItemType(LoadingRecyclerItem.class);
    }

    /**
     * Each call builds a new PaymentMethodPresenter bound to this view. The redirect handler and
     * getPresenter call it directly instead of using the presenter field.
     */
    protected IPaymentMethodPresenter createPresenter() {
        return new PaymentMethodPresenter(this);
    }

    @Override
    public void initViews(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(view, container, savedInstanceState);
        // Runs after the base collection setup, so the submit button, overlay and WebView are
        // looked up in the inflated view.
        initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    public void onPause() {
        // Cleared before the base onPause, so no dialog request made during pausing is shown.
        isForeground = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isForeground = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Boolean flags default to false when absent. The presenter field comes from the base
        // class and is cast to IPaymentMethodPresenter here and in every forwarding method.
        if (getArguments().getString("ORDER_CODE", "") != null)
            orderCodeDebt = getArguments().getString("ORDER_CODE", "");
        ((IPaymentMethodPresenter) presenter).bindData(
                getArguments().getInt("SHIP_SERVICE_ID"),
                getArguments().getInt("EATERY_ID"),
                getArguments().getString("SERVICE_NAME"),
                getArguments().getBoolean("USING_PAYMENT_CARD_SAVED", false),
                getArguments().getBoolean("IS_PAYMENT_DEBT", false),
                orderCodeDebt
        );
    }

    private void initView(View view) {
        btnConfirm = view.findViewById(R.id.btnSubmit);
        btnConfirm.setOnClickListener(this);
        // The button starts clickable and red until the presenter calls disableButtonSubmit.
        enableButtonSubmit();

        rllReviewParent = view.findViewById(R.id.rll_review_order);
        rllLoading = view.findViewById(R.id.rll_loading);
        webView = view.findViewById(R.id.webView);
        implWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void implWebView() {
        // Fully transparent background, so the content behind shows through until the gateway page
        // paints.
        webView.setBackgroundColor(0x00000000);
        // JavaScript is turned on because the gateway pages are loaded inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Any finished page, gateway or redirect, hides the dark loading overlay.
                rllLoading.setVisibility(View.GONE);
            }

            // Every path returns true, so navigation never leaves this WebView. The URL is loaded
            // here in all cases except the success branch. Only URLs containing the delivery host
            // prefix are inspected for payment results.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                rllLoading.setVisibility(View.GONE);
                if (url.contains("https://delivery.example/")) {
                    try {
                        // Both sides are lowercased, so the match ignores case. An errorCode
                        // parameter means failure: the WebView is hidden, content restored, an
                        // ePay error toast shown and the activity's action bar shown again.
                        if (url.toLowerCase().contains("errorCode".toLowerCase())) { // khong thanh cong
                            view.loadUrl(url);
                            if (getActivity() != null)
                                webView.setVisibility(View.GONE);
                            rllReviewParent.setVisibility(View.VISIBLE);
                            showOrderEPayError();
                            if (getActivity() != null)
                                ((DeliveryActivity) getActivity()).showActionbar(true);
                            return true;
                        } else if (url.toLowerCase().contains("payment".toLowerCase())
                                && url.toLowerCase().contains("appTransId".toLowerCase())
                                && url.toLowerCase().contains("partnerCode".toLowerCase())) { // van chuyen huong nhung kem partnerCode
                            // Success redirect: a new presenter is asked to confirm the order with
                            // orderCodeDebt and the apptransID saved when the gateway opened. The
                            // WebView is then hidden without loading the URL.
                            createPresenter().getOrderSuccess(orderCodeDebt, apptransID);
                            webView.setVisibility(View.GONE);
                            rllReviewParent.setVisibility(View.VISIBLE);
                            return true;
                        } else if (url.toLowerCase().contains("payment".toLowerCase())
                                && url.toLowerCase().contains("partnerCode".toLowerCase())
                                && url.toLowerCase().contains("appTransId")) {
                            // Among the remaining redirects, the lookup is chosen by a
                            // case-sensitive zaloPay match: ZaloPay transaction detail when
                            // present, otherwise the ePay transaction detail.
                            if (url.contains("zaloPay"))
                                createPresenter().getDetailOrderTransaction(orderCodeDebt, apptransID);
                            else
                                createPresenter().getDetailOrderFromEpayTransaction(orderCodeDebt, apptransID);
                        } else if (url.contains("zaloPay")) {
                            createPresenter().getDetailOrderTransaction(orderCodeDebt, apptransID);
                        } else {
                            createPresenter().getDetailOrderFromEpayTransaction(orderCodeDebt, apptransID);
                        }
                    } catch (Exception e) {
                        // A failing lookup is only printed; control still reaches the loadUrl
                        // below.
                        e.printStackTrace();
                    }
                }
                view.loadUrl(url);
                return true;
            }

        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //region Card saved
    @Override
    public void showListCardSaved(List<PaymentCardFee> paymentCards, boolean isAddPaymentCardSuccess) {
        // Replaces whatever item holds the saved-card slot, including the spacing placeholder from
        // hideListCardSaved, and keeps the new section for later re-renders.
        mSectionCardPaymentSavedRecyclerItem = new SectionCardPaymentSavedRecyclerItem(getContext(), paymentCards, this, isAddPaymentCardSuccess);
        recyclerManager.replace(SectionCardPaymentSavedRecyclerItem.class, mSectionCardPaymentSavedRecyclerItem);
    }

    @Override
    public void updateListCardSaved(List<PaymentCardFee> paymentCards, boolean isAddPaymentCardSuccess) {
        // Does nothing if the section was never built. Otherwise only the success flag reaches the
        // existing section.
        if (mSectionCardPaymentSavedRecyclerItem == null) {
            return;
        }
        mSectionCardPaymentSavedRecyclerItem.reRenderPaymentCards(isAddPaymentCardSuccess);
    }

    @Override
    public void hideListCardSaved() {
        // Hides the section by swapping in a white spacing item; 0 dp converts to 0 px, so it
        // takes no height.
        recyclerManager.replace(SectionCardPaymentSavedRecyclerItem.class,
                new SpacingRecyclerItem(NormalizeHelper.convertDpToPixel(getResources(), 0), getResources().getColor(R.color.white)));
    }
    //endregion

    //region Payment Method
    @Override
    public void showListPaymentMethods(List<PaymentFeeMethod> paymentMethods, boolean isAddPaymentCardSuccess) {
        // PaymentFeeMethod.DefaultCOD is handed to the section along with the fetched list.
        mSectionPaymentMethodRecyclerItem = new SectionPaymentMethodRecyclerItem(getContext(), PaymentFeeMethod.DefaultCOD, paymentMethods, this, isAddPaymentCardSuccess);
        recyclerManager.replace(SectionPaymentMethodRecyclerItem.class, mSectionPaymentMethodRecyclerItem);
    }

    @Override
    public void updateListPaymentMethods(List<PaymentFeeMethod> paymentMethods, boolean isAddPaymentCardSuccess) {
        // Re-renders the existing section only; the arguments are not passed on.
        mSectionPaymentMethodRecyclerItem.reRenderPaymentCards();
    }
    //endregion

    //region Bellow
    @Override
    public void showReminderInfoSavedCard(boolean isSaved) {
        scrollToTop();
        // Scrolls to the top first, then puts the reminder in its slot, replacing any earlier
        // reminder or placeholder.
        recyclerManager.replace(RemindSaveCardInfoRecyclerItem.class, new RemindSaveCardInfoRecyclerItem(this, isSaved));
    }

    @Override
    public void hideReminderInfoSavedCard() {
        // A LoadingRecyclerItem with 0 keeps the reminder slot so a later
        // showReminderInfoSavedCard can replace it.
        recyclerManager.replace(RemindSaveCardInfoRecyclerItem.class, new LoadingRecyclerItem(0));
    }
    //endregion

    //region Handle events
    @Override
    public void onListenerSaveCard(boolean isSelectedSavedCard) {
        ((IPaymentMethodPresenter) presenter).handleReminderSavePaymentCard(isSelectedSavedCard);
    }

    @Override
    public void choosePaymentMethod(PaymentFeeMethod paymentFeeMethod) {
        ((IPaymentMethodPresenter) presenter).handleSelectedPaymentMethod(paymentFeeMethod);
    }

    @Override
    public void redirectSelectedBank(PaymentMethodName paymentMethodName) {
        // Uses startActivity, so no result from the bank screen reaches onActivityResult here.
        startActivity(BankPaymentActivity.getInstance(getActivity(), paymentMethodName));
    }

    @Override
    public void choosePaymentCardSaved(PaymentCardFee paymentCardFee) {
        ((IPaymentMethodPresenter) presenter).handlePaymentCardSaved(paymentCardFee);
    }

    @Override
    public void onRefresh() {
        // Runs the base refresh and then hides the loading indicator at once; no data is reloaded
        // from here.
        super.onRefresh();
        hideLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled. The presenter decides what submitting means for the
        // current selection.
        switch (v.getId()) {
            case R.id.btnSubmit:
                ((IPaymentMethodPresenter) presenter).handleButtonSummitMethodPayment();
                break;
        }
    }

    @Override
    public void onBackReviewOrder(PaymentFeeMethod paymentFeeMethod) {
        // Ignores the given method and closes the hosting activity.
        getActivity().finish();
    }

    @Override
    public void enableButtonSubmit() {
        // Clickability, background and text colour change together. disableButtonSubmit reverses
        // all three, so clicks are ignored while the button is gray.
        btnConfirm.setClickable(true);
        btnConfirm.setBackgroundResource(R.drawable.sl_red_radius);
        btnConfirm.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void disableButtonSubmit() {
        btnConfirm.setClickable(false);
        btnConfirm.setBackgroundResource(R.drawable.bg_gray_eb_radius);
        btnConfirm.setTextColor(getResources().getColor(R.color.black_33));
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }
//endregion

    // region Atm
    @Override
    public void showListAddPaymentCard(List<PaymentFeeMethod> paymentFeeMethodList) {
        // All add-card items share the AddPaymentCardRecyclerItem slot, so the whole group is
        // replaced at once.
        recyclerManager.replace(AddPaymentCardRecyclerItem.class, this.buildListAddPaymentCard(paymentFeeMethodList));
    }

    private List<RecycleViewItem> buildListAddPaymentCard(List<PaymentFeeMethod> paymentFeeMethodList) {
        // Builds a header followed by one item per method; two methods give three items. A null or
        // empty list leaves only the header.
        List<RecycleViewItem> recycleViewItems = new ArrayList<>();
        recycleViewItems.add(new HeaderAddPaymentCard());

        if (paymentFeeMethodList != null && paymentFeeMethodList.size() > 0) {
            for (PaymentFeeMethod paymentFeeMethod : paymentFeeMethodList) {
                recycleViewItems.add(new AddPaymentCardRecyclerItem(paymentFeeMethod, this));
            }
        }
        return recycleViewItems;
    }

    @Override
    public void hideListAddPaymentCard() {
        // Collapses the add-card group to one zero-height white spacing item.
        recyclerManager.replace(AddPaymentCardRecyclerItem.class, new SpacingRecyclerItem(0, Resources.getColor(R.color.white)));
    }

    @Override
    public void showOrderEPayError() {
        // Restores the content behind the WebView and shows the ePay place-order error toast.
        rllReviewParent.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), getString(R.string.fragment_reviewOrder_epay_placeOrderError), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAddPaymentCardError() {
        // Only makes the content visible again; no message is shown.
        rllReviewParent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWebViewPayment(String transID) {
        // The id is saved before loading, because the redirect handler reads it when the gateway
        // sends the user back. An OPEN_WEBVIEW event is posted on RxBus, and the stored access
        // token goes along as a request header.
        apptransID = transID;
        rllReviewParent.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        RxBus.getInstance().onNext(new Event("OPEN_WEBVIEW"));
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("X-Access-Token", LoshipPreferences.getInstance().getAccessToken());
        webView.loadUrl("https://delivery.example/payment/zp-gateway?apptransid=" + transID, extraHeaders);
    }

    @Override
    public void showWebViewPaymentEpay(String transID) {
        // Same as the ZaloPay path, except the ePay gateway address carries partnerCode=epay and
        // the id as appTransId, and the event is posted first.
        RxBus.getInstance().onNext(new Event("OPEN_WEBVIEW"));
        apptransID = transID;
        rllReviewParent.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("X-Access-Token", LoshipPreferences.getInstance().getAccessToken());
        webView.loadUrl("https://delivery.example/payment/gateway?partnerCode=epay&appTransId=" + transID, extraHeaders);
    }

    @Override
    public void showPopupAddPaymentCard(double amountAddCard) {
        // Built with the amount to add. The positive button reports back to this fragment as
        // listener; the back button has none.
        AddPaymentCardDialog addPaymentCardDialog = AddPaymentCardDialog.init(amountAddCard);
        addPaymentCardDialog.setTitle(getString(R.string.title_add_payment_card));
        addPaymentCardDialog.setPositive(getString(R.string.general_action_next), this);
        addPaymentCardDialog.setNegative(getString(R.string.general_action_back), null);
        if (isForeground) addPaymentCardDialog.show(getChildFragmentManager(), addPaymentCardDialog.getTag());
    }

    @Override
    public void showPopupAddPaymentCardSuccess(String message) {
        // Ignores the message and closes the hosting activity.
        getActivity().finish();
    }

    @Override
    public void addPaymentCard(PaymentMethodModel paymentMethodModel) {
        ((IPaymentMethodPresenter) presenter).handleAddPaymentCard(paymentMethodModel);
    }

    @Override
    public void addPaymentCardInDialog() {
        ((IPaymentMethodPresenter) presenter).doAddPaymentCard();
    }

    @Override
    public void showOrderMomoPayment(double amount, double obtainPoint) {
        // Configures the MoMo library for production payment with a token request. The amount goes
        // under amount and obtainPoint under fee, and the outcome comes back in onActivityResult
        // under REQUEST_CODE_MOMO.
        AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.PRODUCTION);
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT);
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN);

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("merchantname", MoMoConstants.MERCHANT_NAME);
        eventValue.put("merchantcode", MoMoConstants.MERCHANT_CODE);
        eventValue.put("amount", amount);
        eventValue.put("description", MoMoConstants.DESCRIPTION);
        eventValue.put("fee", obtainPoint);
        eventValue.put("merchantnamelabel", MoMoConstants.MERCHANT_NAME_LABEL);
        AppMoMoLib.getInstance().requestMoMoCallBack(getActivity(), eventValue);
    }

    @Override
    public void showPopupPaymentDebtFailed() {
        // The close action has an empty callback. The dialog is shown on the activity's fragment
        // manager, not the child one.
        ConfirmCardBaseDialog confirmCardBaseDialog = ConfirmCardBaseDialog.init()
                .setTitle(getString(R.string.tv_error_payment_order_failed))
                .setDescription(getString(R.string.tv_content_payment_order_failed))
                .setPositive(getString(R.string.btn_close_popup), () -> {

                });
        if (isForeground) confirmCardBaseDialog.show(getActivity().getSupportFragmentManager(), ConfirmCardBaseDialog.class.getName());
    }

    @Override
    public void makePayment(String token, PaymentListener paymentListener) {
        // The ZaloPay outcome goes to the given paymentListener, not to this fragment.
        ZaloPayUtils.payOrder(getActivity(), token, paymentListener);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only MoMo results are handled here. Any result code other than RESULT_OK for MoMo reports no
        // error at all.
        if (requestCode == AppMoMoLib.getInstance().REQUEST_CODE_MOMO) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Only status 0 with a non-empty data extra goes on to getAppDataMoMo, with
                    // the phone number. Status 0 with empty data, status 1, status 2, any other
                    // status or a null intent all call handleDefaultError with err_default and 0.
                    if (data.getIntExtra("status", -1) == 0) {
                        // TOKEN IS AVAILABLE
                        if (data.getStringExtra("data") != null && !data.getStringExtra("data").equals(""))
                            ((IPaymentMethodPresenter) presenter).getAppDataMoMo(data.getStringExtra("data"), data.getStringExtra("phonenumber"));
                        else
                            ((IPaymentMethodPresenter) presenter).handleDefaultError(getString(R.string.err_default), 0);
                    } else if (data.getIntExtra("status", -1) == 1) {
                        // ERROR OCCURED
                        if (data.getStringExtra("message") != null) {
                            data.getStringExtra("message");
                        }
                        ((IPaymentMethodPresenter) presenter).handleDefaultError(getString(R.string.err_default), 0);
                    } else if (data.getIntExtra("status", -1) == 2) {
                        // USER PRESS BACK BUTTON
                        ((IPaymentMethodPresenter) presenter).handleDefaultError(getString(R.string.err_default), 0);
                    } else {
                        ((IPaymentMethodPresenter) presenter).handleDefaultError(getString(R.string.err_default), 0);
                    }
                } else {
                    ((IPaymentMethodPresenter) presenter).handleDefaultError(getString(R.string.err_default), 0);
                }
            }
        }
    }

    //endregion

    //region Shipper
    @Override
    public void showDarkLoading() {
        // Shows the dark overlay above the content and WebView.
        rllLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDardLoading() {
        // Hides the same overlay that onPageFinished hides.
        rllLoading.setVisibility(View.GONE);
    }

    @Override
    public void showDialogPaymentDebtSuccess() {
        // Cannot be cancelled and is set to finish the activity when cancelled. The close button
        // reports back to this fragment as listener, and it uses getFragmentManager, unlike the
        // add-card dialog.
        DebtPaymentSuccessDialog debtPaymentSuccessDialog = DebtPaymentSuccessDialog.init();
        debtPaymentSuccessDialog.setTitle(getString(R.string.title_debt_order_success));
        debtPaymentSuccessDialog.setDescription(getString(R.string.content_debt_order_success));
        debtPaymentSuccessDialog.setPositive(getString(R.string.btn_close_popup), this);
        debtPaymentSuccessDialog.setFinishActivityWhenCancel();
        debtPaymentSuccessDialog.setCancelable(false);
        if (isForeground) debtPaymentSuccessDialog.show(getFragmentManager(), debtPaymentSuccessDialog.getTag());
    }

    @Override
    public void finishViewWhenAddPaymentCardSuccess(String message) {

    }

    @Override
    public void showDialog(FactoryDialog dialog) {
        // Every presenter-built dialog is shown under the same fixed tag.
        if (isForeground) dialog.show(getFragmentManager(), "PaymentMethodFragment");
    }
    //endregion

    @Override
    public IBasePresenter getPresenter() {
        // Returns a fresh presenter from createPresenter on each call, not the one held in the
        // presenter field.
        return createPresenter();
    }

    @Override
    public void doPlaceOrderLoship() {
        // Placing the order from here only closes the hosting activity.
        getActivity().finish();
    }

    @Override
    public void doDissmissDialog() {
        // Dismissing also closes the hosting activity.
        getActivity().finish();
    }

}
