package lozi.loship_user.model.request;

import lozi.loship_user.model.payment.PaymentOptionModel;

/**
 * A card payment made apart from an order (adding a card).
 */
public class CreateOrderPaymentLater {
    private String paymentMethod;
    private PaymentOptionModel paymentOption;

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentOption(PaymentOptionModel paymentOption) {
        this.paymentOption = paymentOption;
    }
}
