package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * The user's wallet: the Lopoint they can spend on an order.
 */
public class UserWalletModel extends BaseModel {
    int lopoint;

    public int getLopoint() {
        return lopoint;
    }
}
