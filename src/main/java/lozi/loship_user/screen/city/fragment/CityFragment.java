package lozi.loship_user.screen.city.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.CityModel;
import lozi.loship_user.screen.city.activity.CityActivity;
import lozi.loship_user.screen.city.item.CityRecyclerItem;
import lozi.loship_user.screen.city.item.CityRecyclerItemListener;
import lozi.loship_user.screen.city.presenter.CityPresenter;
import lozi.loship_user.screen.city.presenter.ICityPresenter;
import lozi.ship.model.AdministrationModel;
import lozi.ship.model.defination.CityType;

/**
 * The cities and districts the server ships in, the user's current one checked. Picking another
 * makes it the user's city and returns it to the caller; picking the current one just closes.
 */
public class CityFragment extends BaseCollectionFragment implements ICityView, CityRecyclerItemListener {
    private AdministrationModel picked;

    @Override
    public IBasePresenter getPresenter() {
        return new CityPresenter(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_city;
    }

    @Override
    public void registerRecyclerItems() {
        registerItemType(CityRecyclerItem.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ICityPresenter) presenter).loadCities();
    }

    @Override
    public void showCities(List<AdministrationModel> cities) {
        LoshipPreferences.getInstance().setSupportedCities(cities);
        CityModel current = LoshipPreferences.getInstance().getUserCity();
        List<CityRecyclerItem> items = new ArrayList<>();
        for (AdministrationModel city : cities) {
            items.add(new CityRecyclerItem(city, isSame(city, current), this));
        }
        recyclerManager.replace(CityRecyclerItem.class, items);
    }

    /**
     * The same city (a city row) or the same district (a district row) as the user's.
     */
    private static boolean isSame(AdministrationModel admin, AdministrationModel current) {
        if (current == null || admin.getType() != current.getType()) {
            return false;
        }
        if (admin.getType() == CityType.CITY) {
            return admin.getCity() != null && current.getCity() != null
                    && admin.getCity().getId() == current.getCity().getId();
        }
        return admin.getDistrict() != null && current.getDistrict() != null
                && admin.getDistrict().getId() == current.getDistrict().getId();
    }

    @Override
    public void onCitySelected(AdministrationModel administrationModel) {
        picked = administrationModel;
        ((ICityPresenter) presenter).updateCityId(administrationModel);
    }

    @Override
    public void finishScreen() {
        requireActivity().finish();
    }

    @Override
    public void onUpdateCitySuccess() {
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(CityActivity.EXTRA_CITY, picked));
        requireActivity().finish();
    }

    @Override
    public void showUpdateCityError() {
        Toast.makeText(getContext(), R.string.city_update_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        ((BaseActivity) requireActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) requireActivity()).hideLoading();
    }
}
