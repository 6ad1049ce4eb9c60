package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * An address as the API returns it.
 */
public class AddressModel extends BaseModel {
    private String full;

    public String getFull() {
        return full;
    }
}
