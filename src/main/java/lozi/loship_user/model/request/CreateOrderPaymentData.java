package lozi.loship_user.model.request;

import lozi.loship_user.model.defination.PaymentMethodName;
import lozi.loship_user.model.payment.PaymentOptionModel;

/**
 * How an order is paid: the method, the card option, a saved card or the bank picked.
 */
public class CreateOrderPaymentData {
    private PaymentMethodName paymentMethod;
    private PaymentOptionModel paymentOption;
    private Integer paymentCardId;
    private String bankCode;

    public void setPaymentMethod(PaymentMethodName paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentOption(PaymentOptionModel paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setPaymentCardId(int paymentCardId) {
        this.paymentCardId = paymentCardId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
