package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * An address to deliver to, with its position and city.
 */
public class ShippingAddressModel extends BaseModel {
    private int id;
    private String address;
    private double latitude;
    private double longitude;
    private int cityId;
    private String name;
    private String phoneNumber;
    private boolean recipientChanged;

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getCityId() {
        return cityId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Someone else (a relative) receives the order at this address, under name and phone.
     */
    public boolean isRecipientChanged() {
        return recipientChanged;
    }

    public void setRecipientChanged(boolean recipientChanged) {
        this.recipientChanged = recipientChanged;
    }
}
