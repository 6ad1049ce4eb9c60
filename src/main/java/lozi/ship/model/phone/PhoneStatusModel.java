package lozi.ship.model.phone;

import lozi.core.model.BaseModel;

/**
 * Whether a phone number belongs to a user: registered numbers sign in with their password, new
 * ones register.
 */
public class PhoneStatusModel extends BaseModel {
    private boolean registered;

    public boolean isRegistered() {
        return registered;
    }
}
