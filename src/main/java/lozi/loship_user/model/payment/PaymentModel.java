package lozi.loship_user.model.payment;

import lozi.core.model.BaseModel;

/**
 * A payment started for the wallet app: the transaction token the app pays.
 */
public class PaymentModel extends BaseModel {
    private String zpTransToken;

    public String getZpTransToken() {
        return zpTransToken;
    }
}
