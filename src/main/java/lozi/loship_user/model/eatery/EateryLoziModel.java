package lozi.loship_user.model.eatery;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.AddressModel;

/**
 * The eatery an order is placed with.
 */
public class EateryLoziModel extends BaseModel {
    private int id;
    private String name;
    private String username;
    private String avatar;
    private AddressModel address;
    private double latitude;
    private double longitude;
    private String phoneNumber;
    private boolean isOpening;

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

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Whether the eatery takes orders now.
     */
    public boolean isOpening() {
        return isOpening;
    }
}
