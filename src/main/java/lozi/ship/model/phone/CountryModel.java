package lozi.ship.model.phone;

import lozi.core.model.BaseModel;

/**
 * A country of the phone login picker.
 */
public class CountryModel extends BaseModel {
    private String name;
    private String countryCode;
    private String image;

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getImage() {
        return image;
    }
}
