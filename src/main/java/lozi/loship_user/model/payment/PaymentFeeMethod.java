package lozi.loship_user.model.payment;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.defination.PaymentMethodName;

/**
 * A payment method with the fee it adds to an order.
 */
public class PaymentFeeMethod extends BaseModel {
    /** Cash on delivery, free: the choice when the user picks nothing. */
    public static final PaymentFeeMethod DefaultCOD = new PaymentFeeMethod();

    static {
        DefaultCOD.setMethod(PaymentMethodName.COD);
    }

    private PaymentMethodName method;
    private double fee;
    private PaymentMethodModel paymentMethod;

    public PaymentMethodName getMethod() {
        return method;
    }

    public void setMethod(PaymentMethodName method) {
        this.method = method;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public PaymentMethodModel getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodModel paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
