/*
 * Builds the API path for midnight eateries, adding the user's saved city as a query parameter
 * when one exists.
 */
package lozi.loship_user.screen.home.midnight.presenter;

import android.text.SpannableStringBuilder;

import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.model.CityModel;
import lozi.loship_user.screen.home.common.fragment.IEateryCollectionView;
import lozi.loship_user.screen.home.common.presenter.EateryCollectionPresenter;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class MidNightPresenter extends EateryCollectionPresenter {

    public MidNightPresenter(IEateryCollectionView view) {
        super(view);
    }

    @Override
    public String getUrlApi() {
        // The path is relative, with no leading slash or host.
        SpannableStringBuilder url = SpannableStringUtils.append("search/eateries/food-for-midnight");
        CityModel userCity = LoshipPreferences.getInstance().getUserCity();
        // Filter by the user's city when one is selected
        if (userCity != null) {
            // For a city with id 5, the result is "search/eateries/food-for-midnight?cityId=5".
            // Without a city it is the bare path.
            url.append("?cityId=");
            url.append(String.valueOf(userCity.getId()));
        }
        return url.toString();
    }
}
