package lozi.ship.model.phone;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.ProfileModel;

/**
 * A signed-in session: the access token for later requests and the user's profile.
 */
public class AccessTokenModel extends BaseModel {
    private String accessToken;
    private ProfileModel profile;

    public String getAccessToken() {
        return accessToken;
    }

    public ProfileModel getProfile() {
        return profile;
    }
}
