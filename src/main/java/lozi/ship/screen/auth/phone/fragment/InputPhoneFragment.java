package lozi.ship.screen.auth.phone.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import lozi.core.utils.AppSignatureHelper;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.ship.R;
import lozi.ship.model.phone.CountryModel;
import lozi.ship.screen.auth.phone.country_code.items.country_code.CountryCodeItemListener;
import lozi.ship.screen.auth.phone.country_code.items.country_code.CountryCodeItemRecyclerItem;
import lozi.ship.screen.auth.phone.navigate.Navigator;
import lozi.ship.screen.auth.phone.presenter.InputPhonePresenter;

/**
 * Phone step of the phone login: pick the country code from the list (the first is picked at
 * start), type the number, continue to the password step.
 */
public class InputPhoneFragment extends BaseCollectionFragment implements CountryCodeItemListener {
    private EditText edtPhone;
    private View btnContinue;
    private List<CountryModel> countries;
    private CountryModel selectedCountry;

    @Override
    public IBasePresenter getPresenter() {
        return new InputPhonePresenter(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_input_phone_layout;
    }

    @Override
    public void registerRecyclerItems() {
        registerItemType(CountryCodeItemRecyclerItem.class);
    }

    @Override
    public void initViews(View view, ViewGroup container, Bundle savedInstanceState) {
        edtPhone = view.findViewById(R.id.edt_phone);
        btnContinue = view.findViewById(R.id.btn_continue);
        btnContinue.setOnClickListener(v -> {
            List<String> hashes = new AppSignatureHelper(getContext()).getAppSignatures();
            Navigator.showLoginPhoneScreen(edtPhone.getText().toString().trim(), selectedCountry,
                    hashes.isEmpty() ? null : hashes.get(0));
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((InputPhonePresenter) presenter).loadCountries();
    }

    /**
     * Continue is enabled once there are countries to pick from.
     */
    public void showCountries(List<CountryModel> countries) {
        this.countries = countries;
        selectedCountry = countries.get(0);
        showCountryList();
        btnContinue.setEnabled(true);
    }

    @Override
    public void doSelectedCountry(CountryModel country) {
        selectedCountry = country;
        showCountryList();
    }

    private void showCountryList() {
        List<CountryCodeItemRecyclerItem> items = new ArrayList<>();
        for (CountryModel country : countries) {
            items.add(new CountryCodeItemRecyclerItem(country, country == selectedCountry, this));
        }
        recyclerManager.replace(CountryCodeItemRecyclerItem.class, items);
    }
}
