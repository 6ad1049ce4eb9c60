package lozi.loship_user.dialog.add_payment_card;

/**
 * The user agreed to add a card (and pay its check fee).
 */
public interface AddPaymentCardDialogListener {
    void addPaymentCardInDialog();
}
