package lozi.loship_user.model.request;

/**
 * A payment with the token the MoMo app gave: the amount, the wallet's phone number and the token.
 */
public class MomoPaymentRequest {
    private double amount;
    private String customerNumber;
    private String data;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setData(String data) {
        this.data = data;
    }
}
