/*
 * Carries a session token filled in by deserialization; there is no setter for it.
 */
package lozi.ship.model;

import lozi.core.model.BaseModel;

public class RegisterLoginPhoneVerifyModel extends BaseModel
{

    String sessionToken;

    public RegisterLoginPhoneVerifyModel()
    {
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
