/*
 * Builds the eatery search URL from the keyword, category ids, district ids and the saved city,
 * then loads results into the search view. Every filter or keyword change rebuilds the URL and
 * starts a fresh load, while load-more fetches a URL it is given and appends the rows. The keyword
 * and both id lists are fields shared by all these paths, so generateUrl always sees the latest
 * values. Each response replaces the stored pagination.
 */
package lozi.loship_user.screen.search.presenter;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lozi.ship.api.invoker.ApiClient;
import lozi.loship_user.api.service.SearchService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.common.presenter.collection.BaseCollectionPresenter;
import lozi.loship_user.model.CityModel;
import lozi.loship_user.model.defination.BlockCategoryType;
import lozi.ship.model.loading_mode.LoadingMode;
import lozi.loship_user.screen.search.fragment.ISearchView;

public class SearchPresenter extends BaseCollectionPresenter<ISearchView> implements ISearchPresenter {

    /**
     * Joins separator, parameter name and value, e.g. "?", "q", "pho" gives "?q=pho".
     */
    private static final String FORMAT_PARAM = "%s%s=%s";
    String keyword;

    //Food group
    private final List<Integer> FOOD_GROUP_IDS = new ArrayList<>(Arrays.asList(26,16,39,1079,63,59,65,64,66,60,74,61,23));
    private final List<Integer> DESSERT_IDS = new ArrayList<>(Arrays.asList(58));
    private final List<Integer> DRINK_IDS = new ArrayList<>(Arrays.asList(2,21,22,24,36,52,53,54,55,56,58,76,80));
    private final List<Integer> FOOD_IDS = new ArrayList<>(Arrays.asList(4,9,16,17,26,32,33,39,40,41,42,43,44,45,46,47,48,49,50,1067,1,12,3,35,77,23,10,2,11,6,1036,36,15,59,60,61,62,63,64,65,66,67,68,69,70,71,72,58,73,74,75));
    private final List<Integer> LUNCH_IDS = new ArrayList<>(Arrays.asList(59,61,62,63,64,68,70,71,72,73,74,75,1036));

    /**
     * Counted with districtIds to produce the filter badge number shown by the view.
     */
    List<Integer> categoryIds = new ArrayList<>();
    List<Integer> districtIds = new ArrayList<>();

    public SearchPresenter(ISearchView view) {
        super(view);
    }

    @Override
    public void onChangeBlockCategory(BlockCategoryType categoryType) {
        // The chosen preset list itself is stored, not a copy; district ids are kept as they were.
        switch (categoryType){
            case FOOD_GROUP:
                categoryIds = FOOD_GROUP_IDS;
                break;
            case LUNCH:
                categoryIds = LUNCH_IDS;
                break;
            case FOOD:
                categoryIds = FOOD_IDS;
                break;
            case DRINK:
                categoryIds = DRINK_IDS;
                break;
            case DESSERT:
                categoryIds = DESSERT_IDS;
                break;
            // An unlisted type leaves the category ids unchanged, but the count update and reload
            // below still run.
            default:
                break;
        }
        // With LUNCH (13 ids) and 2 districts selected, the badge shows 15.
        view.updateSearchFilterCount(districtIds.size() + categoryIds.size());
        loadData(generateUrl(), LoadingMode.LOAD);
    }

    @Override
    public void onChangeFilter(List<Integer> categoryIds, List<Integer> districtIds) {
        // List.equals compares elements in order, so reordered ids still count as a change; equal
        // lists skip both the request and the badge update.
        if(!categoryIds.equals(this.categoryIds) || !districtIds.equals(this.districtIds)) {
            this.categoryIds = categoryIds;
            this.districtIds = districtIds;
            loadData(generateUrl(), LoadingMode.LOAD);

            view.updateSearchFilterCount(this.districtIds.size() + this.categoryIds.size());
        }
    }

    @Override
    public void onRequestSearchFilter() {
        // Passes the current lists so the filter screen can show the present selection.
        view.showSearchFilterScreen(categoryIds, districtIds);
    }

    @Override
    public void onChangeKeyword(String keyword) {
        this.keyword = keyword;
        loadData(generateUrl(), LoadingMode.LOAD);
    }

    @Override
    public void loadMore(String url) {
        super.loadMore(url);
        // Uses the caller's URL rather than generateUrl, so the next page keeps the filters that
        // produced the first page.
        loadData(url, LoadingMode.LOAD_MORE);
    }


    private void loadData(String s, LoadingMode loadingMode) {
        SearchService service = ApiClient.createService(SearchService.class);

        new StringBuilder(s);

        // Only a fresh load shows the loading indicator; load-more does not.
        if (loadingMode == LoadingMode.LOAD) {
            view.showLoading();
        }
        // The success and error handlers both hide loading, so a fresh load never leaves the
        // indicator showing.
        subscribe(service.searchEatery(s),
            response -> {
                view.hideLoading();
                // An empty first page shows the no-result view; an empty load-more page only releases
                // the load-more state.
                if (response.getData().size() > 0) {
                    switch (loadingMode) {
                        case LOAD:
                            this.view.showEateries(response.getData());
                            break;
                        case LOAD_MORE:
                            this.view.showMoreEateries(response.getData());
                            completeLoadMore();
                            break;
                    }
                } else if (loadingMode == LoadingMode.LOAD_MORE) {
                    completeLoadMore();
                } else {
                    view.showNoResult();
                }
                // Stored even when the page is empty, so pagination always reflects the latest
                // response.
                pagination = response.getPagination();
            },
            throwable -> {
                // Releases the load-more state first so another page can be requested later; an
                // error then shows the no-result view in both modes.
                if (loadingMode == LoadingMode.LOAD_MORE) {
                    completeLoadMore();
                }
                throwable.printStackTrace();
                view.hideLoading();
                view.showNoResult();
            });
    }


    /**
     * Example: keyword "pho", no categories, two districts 3 and 7, city 5 gives
     * "/v1/search/eateries?q=pho&districtIds=3,7&cityId=5".
     */
    private String generateUrl() {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
            spannableBuilder.append("/v1/search/eateries");
        // A null or empty keyword adds no q parameter; Uri.encode percent-encodes the rest, so a
        // space becomes "%20".
        if (!TextUtils.isEmpty(keyword)) {
            spannableBuilder.append(String.format(FORMAT_PARAM,
                    // Append '?' in case first parameter, '&' otherwise
                    getParamCharacter(spannableBuilder),
                    "q",
                    Uri.encode(keyword)
            ));
        }
        // Ids are joined with commas in list order, so [4,9] becomes "categories=4,9".
        if (categoryIds != null && categoryIds.size()>0) {
            spannableBuilder.append(String.format(FORMAT_PARAM,
                // Append '?' in case first parameter, '&' otherwise
                getParamCharacter(spannableBuilder),
                "categories",
                TextUtils.join(",", categoryIds)
            ));
        }
        if (districtIds != null && districtIds.size()>0) {
            spannableBuilder.append(String.format(FORMAT_PARAM,
                getParamCharacter(spannableBuilder),
                "districtIds",
                TextUtils.join(",", districtIds)
            ));
        }
        // Without a saved city no cityId parameter is added.
        CityModel cityModel = LoshipPreferences.getInstance().getUserCity();
        if (cityModel !=null) {
            spannableBuilder.append(String.format(FORMAT_PARAM,
                    // Append '?' in case first parameter, '&' otherwise
                    getParamCharacter(spannableBuilder),
                    "cityId",
                    cityModel.getId()
            ));
        }

        return spannableBuilder.toString();
    }

    private String getParamCharacter(SpannableStringBuilder spannableBuilder) {
        // The first appended parameter finds no "?" and gets one; every later parameter gets "&".
        return spannableBuilder.toString().indexOf("?") == -1 ? "?" : "&";
    }
}
