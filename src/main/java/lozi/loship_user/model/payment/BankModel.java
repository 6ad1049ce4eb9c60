package lozi.loship_user.model.payment;

import lozi.core.model.BaseModel;

/**
 * A bank a full (bank card) payment can go through.
 */
public class BankModel extends BaseModel {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
