package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * The signed-in user's profile.
 */
public class ProfileModel extends BaseModel {
    private int id;
    private String name;
    private int cityId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCityId() {
        return cityId;
    }
}
