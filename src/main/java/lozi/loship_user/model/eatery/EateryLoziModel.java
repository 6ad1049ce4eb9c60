package lozi.loship_user.model.eatery;

import lozi.core.model.BaseModel;

/**
 * The eatery an order or a cart belongs to.
 */
public class EateryLoziModel extends BaseModel {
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
