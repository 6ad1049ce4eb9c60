package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * The signed-in user's profile.
 */
public class ProfileModel extends BaseModel {
    private int id;
    private String username;
    private String avatar;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }
}
