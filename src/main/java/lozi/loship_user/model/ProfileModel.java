package lozi.loship_user.model;

import java.io.Serializable;

import lozi.core.model.BaseModel;

/**
 * The signed-in user's profile.
 */
public class ProfileModel extends BaseModel {
    private int id;
    private Name name;
    private int cityId;
    private String username;
    private String avatar;
    private Profile profile;

    public int getId() {
        return id;
    }

    public Name getName() {
        return name;
    }

    public int getCityId() {
        return cityId;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * The user's name; full is the whole name as shown.
     */
    public static class Name implements Serializable {
        private String full;

        public String getFull() {
            return full;
        }
    }

    /**
     * The user's contact details.
     */
    public static class Profile implements Serializable {
        private String phoneNumber;
        private String countryCode;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCountryCode() {
            return countryCode;
        }
    }
}
