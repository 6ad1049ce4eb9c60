package vn.weldalia.entities;

import vn.weldalia.core.BaseEntity;

/**
 * An order to pay: the transaction token the merchant's server got for it, and the merchant's app id.
 */
public class ZPPaymentModel extends BaseEntity<ZPPaymentModel> {
    public String zpTransToken;
    public int mAppId;

    public ZPPaymentModel(String zpTransToken, int appId) {
        this.zpTransToken = zpTransToken;
        this.mAppId = appId;
    }
}
