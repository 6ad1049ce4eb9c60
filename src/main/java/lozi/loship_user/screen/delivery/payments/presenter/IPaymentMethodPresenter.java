package lozi.loship_user.screen.delivery.payments.presenter;

import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.payment.PaymentMethodModel;
import lozi.loship_user.model.payment.card.PaymentCardFee;

/**
 * The payment methods screen's presenter: loads the methods and saved cards, keeps the choice,
 * adds cards and pays debt orders.
 */
public interface IPaymentMethodPresenter extends IBasePresenter {
    void bindData(int serviceId, int eateryId, String serviceName, boolean mUsingPaymentCardSaved, boolean mIsDebtPayment, String mOrderCodeDebt);

    void getPaymentMethodByEatery(int serviceId, int eateriId);

    void getPaymentMethodByServiceName(String serviceName);

    void getPaymentCardFeeSavedList();

    void handlePaymentCardSaved(PaymentCardFee selected);

    void handleSelectedPaymentMethod(PaymentFeeMethod selected);

    void handleReminderSavePaymentCard(boolean saveCard);

    void handleButtonSummitMethodPayment();

    void getListPaymentCanAdd();

    void handleAddPaymentCard(PaymentMethodModel paymentMethodModel);

    void getAppDataMoMo(String data, String phoneNumber);

    void getDetailOrderTransaction(String paymentFlag, String transactionId);

    void getDetailOrderFromEpayTransaction(String paymentFlag, String transactionId);

    void getOrderSuccess(String flag, String orderCode);

    void handleDefaultError(String error, int errorCode);

    void doAddPaymentCard();
}
