package lozi.loship_user.screen.delivery.payments;

import java.util.List;

import lozi.loship_user.common.view.IBaseView;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.model.defination.PaymentMethodName;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.payment.card.PaymentCardFee;
import lozi.loship_user.utils.zalopay.PaymentListener;

/**
 * The payment methods screen as its presenter drives it.
 */
public interface IPaymentMethodFragmentView extends IBaseView {
    void showListCardSaved(List<PaymentCardFee> paymentCards, boolean isAddPaymentCardSuccess);

    void updateListCardSaved(List<PaymentCardFee> paymentCards, boolean isAddPaymentCardSuccess);

    void hideListCardSaved();

    void showListPaymentMethods(List<PaymentFeeMethod> paymentMethods, boolean isAddPaymentCardSuccess);

    void updateListPaymentMethods(List<PaymentFeeMethod> paymentMethods, boolean isAddPaymentCardSuccess);

    void showReminderInfoSavedCard(boolean isSaved);

    void hideReminderInfoSavedCard();

    void redirectSelectedBank(PaymentMethodName paymentMethodName);

    void onBackReviewOrder(PaymentFeeMethod paymentFeeMethod);

    void enableButtonSubmit();

    void disableButtonSubmit();

    void finishActivity();

    void showListAddPaymentCard(List<PaymentFeeMethod> paymentFeeMethodList);

    void hideListAddPaymentCard();

    void showOrderEPayError();

    void showAddPaymentCardError();

    void showWebViewPayment(String transID);

    void showWebViewPaymentEpay(String transID);

    void showPopupAddPaymentCard(double amountAddCard);

    void showPopupAddPaymentCardSuccess(String message);

    void showOrderMomoPayment(double amount, double obtainPoint);

    void showPopupPaymentDebtFailed();

    void makePayment(String token, PaymentListener paymentListener);

    void showDarkLoading();

    void hideDardLoading();

    void showDialogPaymentDebtSuccess();

    void showDialog(FactoryDialog dialog);
}
