package lozi.ship.screen.auth.phone.country_code.items.country_code;

import lozi.ship.model.phone.CountryModel;

public interface CountryCodeItemListener {
    void doSelectedCountry(CountryModel country);
}
