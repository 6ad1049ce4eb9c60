package lozi.ship.model.eatery;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.AddressModel;

/**
 * An eatery (merchant) as the API returns it.
 */
public class EateryModel extends BaseModel {
    private int id;
    private String name;
    private String username;
    private String slug;
    private String avatar;
    private AddressModel address;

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

    public AddressModel getAddress() {
        return address;
    }

    public String getSlug() {
        return slug;
    }
}
