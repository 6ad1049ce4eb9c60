package lozi.loship_user.dialog.debt_payment;

/**
 * The actions of the debt-paid dialog.
 */
public interface DebtPaymentSuccessListener {
    /** The user closed the dialog. */
    void doDissmissDialog();

    /** The user chose to order again. */
    void doPlaceOrderLoship();
}
