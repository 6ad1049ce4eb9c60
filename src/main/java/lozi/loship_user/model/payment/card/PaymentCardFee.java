package lozi.loship_user.model.payment.card;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.payment.PaymentFeeMethod;

/**
 * A saved card with the payment method (and its fee) an order paid with it uses.
 */
public class PaymentCardFee extends BaseModel {
    private int id;
    private String image;
    private String prefix;
    private String postfix;
    private String type;
    private boolean tokenizationEnabled;
    private PaymentFeeMethod paymentMethodFee;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPostfix() {
        return postfix;
    }

    public void setPostfix(String postfix) {
        this.postfix = postfix;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTokenizationEnabled(boolean tokenizationEnabled) {
        this.tokenizationEnabled = tokenizationEnabled;
    }

    public PaymentFeeMethod getPaymentMethodFee() {
        return paymentMethodFee;
    }

    public void setPaymentMethodFee(PaymentFeeMethod paymentMethodFee) {
        this.paymentMethodFee = paymentMethodFee;
    }
}
