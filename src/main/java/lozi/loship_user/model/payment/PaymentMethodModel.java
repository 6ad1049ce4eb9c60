package lozi.loship_user.model.payment;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.defination.PaymentMethodName;

/**
 * A payment method as the server describes it: its name, what adding a card with it costs, and
 * whether it can keep a card (tokenization) or needs a bank picked first.
 */
public class PaymentMethodModel extends BaseModel {
    private PaymentMethodName method;
    private String name;
    private double issueFee;
    private boolean tokenizationEnabled;
    private boolean bankRequired;

    public PaymentMethodName getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public double getIssueFee() {
        return issueFee;
    }

    public boolean isTokenizationEnabled() {
        return tokenizationEnabled;
    }

    public boolean isBankRequired() {
        return bankRequired;
    }
}
