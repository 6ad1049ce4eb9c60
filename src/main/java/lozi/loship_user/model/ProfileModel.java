package lozi.loship_user.model;

import java.io.Serializable;

import lozi.core.model.BaseModel;

/**
 * The signed-in user's profile.
 */
public class ProfileModel extends BaseModel {
    private int id;
    private String name;
    private int cityId;
    private String username;
    private Profile profile;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCityId() {
        return cityId;
    }

    /**
     * The user's contact details.
     */
    public static class Profile implements Serializable {
        private String phoneNumber;
        private String countryCode;
    }
}
