package lozi.loship_user.screen.delivery.payments.items.section_card_payment_saved;

import lozi.loship_user.model.payment.card.PaymentCardFee;

/**
 * A saved card was chosen to pay with.
 */
public interface SectionCardPaymentSavedListener {
    void choosePaymentCardSaved(PaymentCardFee paymentCardFee);
}
