package lozi.loship_user.model;

import java.io.Serializable;

/**
 * The signed-in user's profile as the API sends it.
 */
public class ProfileModel implements Serializable {
    private int id;
    private String username;
    private Profile profile;

    /**
     * The user's contact details.
     */
    public static class Profile implements Serializable {
        private String phoneNumber;
        private String countryCode;
    }
}
