package lozi.loship_user.screen.delivery.payments.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.api.service.PaymentService;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.payment.card.PaymentCardFee;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.api.invoker.ApiClient;

/**
 * The payment choice the user last made (a method, or a saved card), kept on the device, and the
 * lists of methods and saved cards the server offers.
 */
public class PaymentCardUseCase {
    private static final String PREFS_NAME = "payment_card";
    private static final String KEY_METHOD_SELECTED = "PAYMENT_METHOD_SELECTED";
    private static final String KEY_CARD_SAVED_TOKEN = "PAYMENT_CARD_SAVED_TOKEN";
    private static final String KEY_IS_SAVE_CARD = "IS_SAVE_CARD";
    private static final String KEY_CARD_OF_SERVICE = "PAYMENT_CARD_OF_SERVICE_";

    private static PaymentCardUseCase instance;
    private final Gson gson = new Gson();

    public static synchronized PaymentCardUseCase getInstance() {
        if (instance == null) {
            instance = new PaymentCardUseCase();
        }
        return instance;
    }

    /**
     * The methods a card can be added with.
     */
    public Observable<BaseResponse<List<PaymentFeeMethod>>> getListPaymentMethodCanAdd(String url) {
        return ApiClient.createService(PaymentService.class).getPaymentFeeMethods(url);
    }

    /**
     * The user's saved cards, each with the fee an order paid with it costs.
     */
    public Observable<BaseResponse<List<PaymentCardFee>>> getListPaymentCardFeeUser(int serviceId, String url) {
        return ApiClient.createService(PaymentService.class).getPaymentCardFees(url, serviceId);
    }

    public PaymentFeeMethod getPaymentMethodSelected() {
        return read(KEY_METHOD_SELECTED, PaymentFeeMethod.class);
    }

    public void setPaymentMethodSelected(PaymentFeeMethod paymentFeeMethod) {
        write(KEY_METHOD_SELECTED, paymentFeeMethod);
    }

    /**
     * The saved card chosen to pay with; null when a listed method is chosen instead.
     */
    public PaymentCardFee getPaymentCardFeeSavedToken() {
        return read(KEY_CARD_SAVED_TOKEN, PaymentCardFee.class);
    }

    public void setPaymentCardFeeSavedToken(PaymentCardFee paymentCardFee) {
        write(KEY_CARD_SAVED_TOKEN, paymentCardFee);
    }

    public PaymentCardFee getPaymentCardByServiceId(int serviceId) {
        return read(KEY_CARD_OF_SERVICE + serviceId, PaymentCardFee.class);
    }

    public void setPaymentCardByServiceId(int serviceId, PaymentCardFee paymentCardFee) {
        write(KEY_CARD_OF_SERVICE + serviceId, paymentCardFee);
    }

    /**
     * Whether a card paid with is kept for the next orders.
     */
    public boolean isIsSaveCard() {
        return preferences().getBoolean(KEY_IS_SAVE_CARD, false);
    }

    public void setIsSaveCard(boolean saveCard) {
        preferences().edit().putBoolean(KEY_IS_SAVE_CARD, saveCard).apply();
    }

    private <T> T read(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    private void write(String key, Object value) {
        if (value == null) {
            preferences().edit().remove(key).apply();
        } else {
            preferences().edit().putString(key, gson.toJson(value)).apply();
        }
    }

    private static SharedPreferences preferences() {
        return Resources.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
