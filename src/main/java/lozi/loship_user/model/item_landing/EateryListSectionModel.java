package lozi.loship_user.model.item_landing;

import android.content.Context;

import lozi.loship_user.R;
import lozi.ship.model.ShipServiceModel;

/**
 * A merchant section of the landing: its title, the list's API url, its categories and its
 * service (super category).
 */
public class EateryListSectionModel {
    /** The sections a notification names by number, 1 being the first. */
    public static final EateryListSectionModel[] LANDING_LIST_SECTION = {
            new EateryListSectionModel(R.string.tracking_New, "search/eateries?sorts=newest", new int[0], ShipServiceModel.Loship.getId()),
            new EateryListSectionModel(R.string.tracking_Promo, "search/eateries?promotions=true", new int[0], ShipServiceModel.Loship.getId()),
            new EateryListSectionModel(R.string.tracking_Popular, "search/eateries?sorts=popular", new int[0], ShipServiceModel.Loship.getId()),
            new EateryListSectionModel(R.string.tracking_Nearby, "search/eateries?sorts=nearby", new int[0], ShipServiceModel.Loship.getId()),
    };

    private final int titleRes;
    private final String url;
    private final int[] categories;
    private final int superCategory;

    private EateryListSectionModel(int titleRes, String url, int[] categories, int superCategory) {
        this.titleRes = titleRes;
        this.url = url;
        this.categories = categories;
        this.superCategory = superCategory;
    }

    public String getTitle(Context context) {
        return context.getString(titleRes);
    }

    public String getUrl() {
        return url;
    }

    public int[] getCategories() {
        return categories;
    }

    public int getSuperCategory() {
        return superCategory;
    }
}
