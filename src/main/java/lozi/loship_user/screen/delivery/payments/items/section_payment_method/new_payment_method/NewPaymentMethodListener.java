package lozi.loship_user.screen.delivery.payments.items.section_payment_method.new_payment_method;

import lozi.loship_user.model.payment.PaymentFeeMethod;

/**
 * A payment method was chosen in the list.
 */
public interface NewPaymentMethodListener {
    void choosePaymentMethod(PaymentFeeMethod paymentFeeMethod);
}
