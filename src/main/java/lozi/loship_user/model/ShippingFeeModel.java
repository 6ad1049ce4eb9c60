package lozi.loship_user.model;

import java.util.ArrayList;
import java.util.List;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.ship.model.ExtraFeesModel;
import lozi.ship.model.eatery.EateryInfoModel;

/**
 * An order's shipping fee rules, taken from its eatery's info: the fee for a distance, the
 * extra-distance fee, the extra fees, and the payment methods with their fees.
 */
public class ShippingFeeModel extends BaseModel {
    private EateryInfoModel eateryInfo;
    private List<PaymentFeeMethod> paymentFeeMethods = new ArrayList<>();

    /**
     * The eatery's info carries no payment methods, so the result has none.
     */
    public static ShippingFeeModel parse(EateryInfoModel eateryInfo) {
        ShippingFeeModel shippingFee = new ShippingFeeModel();
        shippingFee.eateryInfo = eateryInfo;
        return shippingFee;
    }

    /**
     * The fee for this distance in metres, at least the eatery's minimum fee.
     */
    public float calculateShippingFee(float distance) {
        return (float) eateryInfo.getShippingFee(distance);
    }

    /**
     * The fee for the distance past the eatery's extra-distance threshold; 0 for an eatery
     * without one.
     */
    public double calculateExtraDistanceFee(float distance) {
        return eateryInfo.getExtraDistanceFee() == null ? 0 : eateryInfo.getExtraDistanceFee(distance);
    }

    public List<ExtraFeesModel> getExtraFees() {
        return eateryInfo.getExtraFees();
    }

    public List<PaymentFeeMethod> getPaymentFeeMethods() {
        return paymentFeeMethods;
    }
}
