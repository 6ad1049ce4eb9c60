package lozi.ship.model.eatery;

import lozi.core.model.BaseModel;

/**
 * An eatery (merchant) as the API returns it.
 */
public class EateryModel extends BaseModel {
    private int id;
    private String name;
    private String username;
    private String avatar;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }
}
