package lozi.loship_user.dialog.add_payment_card_success;

/**
 * A card was added: the screen that asked for it may close.
 */
public interface AddPaymentCardSuccessListener {
    void finishViewWhenAddPaymentCardSuccess(String message);
}
