package lozi.loship_user.common.items.payment_card.add_payment_card;

import lozi.loship_user.model.payment.PaymentMethodModel;

/**
 * The user asked to add a card of this payment method.
 */
public interface AddPaymentCardListener {
    void addPaymentCard(PaymentMethodModel paymentMethodModel);
}
