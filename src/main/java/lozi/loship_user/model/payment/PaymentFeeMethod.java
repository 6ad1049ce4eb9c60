package lozi.loship_user.model.payment;

import lozi.core.model.BaseModel;

/**
 * A payment method of an order with the fee it adds.
 */
public class PaymentFeeMethod extends BaseModel {
    /**
     * Cash on delivery, which adds no fee.
     */
    public static final PaymentFeeMethod DefaultCOD = new PaymentFeeMethod();

    private double fee;

    public double getFee() {
        return fee;
    }
}
