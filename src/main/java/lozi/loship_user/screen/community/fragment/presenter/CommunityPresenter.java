/*
 * Presenter for the community feed: it fetches pages of eatery ratings, keeps the cart badge
 * count, sends useful and not-useful requests, and picks which cart route to open.
 * invokeDataFromApi starts a first load with the spinner and the cart subscription. loadMore
 * fetches the pages after it. Both go through loadData, which stores the returned pagination in
 * the base class field. Cart data comes from the OrderUseCase singleton taken in the constructor.
 */
package lozi.loship_user.screen.community.fragment.presenter;

import java.util.List;

import lozi.ship.api.invoker.ApiClient;
import lozi.loship_user.api.service.CommunityService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.common.presenter.collection.BaseCollectionPresenter;
import lozi.ship.model.AdministrationModel;
import lozi.ship.model.loading_mode.LoadingMode;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.screen.community.fragment.ICommunityView;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;

public class CommunityPresenter extends BaseCollectionPresenter<ICommunityView> implements ICommunityPresenter {

    private OrderUseCase orderUseCase;

    public CommunityPresenter(ICommunityView view) {
        super(view);
        this.orderUseCase = OrderUseCase.getInstance();
    }

    @Override
    public void getCartRepo() {
        orderUseCase.setupCart();
        // setupCart runs before subscribing so the quantity stream reflects the prepared cart;
        // each emitted count is pushed to the badge, and errors are only printed.
        subscribe(orderUseCase.getCurrentTotalQuantity(), numberOfCart -> view.setCartCount(numberOfCart), Throwable::printStackTrace);
    }

    @Override
    public void navigateToCartScreen() {

        // The ship service falls back to id 1 when none is set, and without an eatery (or with id
        // 0) nothing opens. A non-empty source code picks the re-order route with isReSelectEatery
        // false. Otherwise navigateToCartScreen gets an empty code and true. reOrder is always
        // passed as an empty string.
        int shipServiceId;
        int eateryId = 0;
        String referrerSourceCode = "";
        String reOrder;
        if (orderUseCase.getShipService() != null) {
            shipServiceId = orderUseCase.getShipService().getId();
        } else {
            shipServiceId = 1;
        }
        EateryLoziModel eateryCurrent = null;
        if (orderUseCase.getEatery() != null) {
            eateryId = orderUseCase.getEatery().getId();
            eateryCurrent = orderUseCase.getEatery();
        }

        if (orderUseCase.getOrderSourceCode() != null) {
            referrerSourceCode = orderUseCase.getOrderSourceCode();
        }
        boolean isReSelectEatery = referrerSourceCode.isEmpty();

        if (eateryCurrent == null || eateryId == 0) {
            return;
        }
        reOrder = "";
        if (!isReSelectEatery) {
            view.navigationToCartScreenReOrder(shipServiceId, eateryId, reOrder, referrerSourceCode, isReSelectEatery);
        } else {
            view.navigateToCartScreen(shipServiceId, eateryId, reOrder, referrerSourceCode, isReSelectEatery);
        }
    }


    @Override
    public void invokeDataFromApi() {
        loadData(generateUrl(), LoadingMode.LOAD);
        getCartRepo();
    }

    @Override
    public void requestPostUsefulRating(int ratingId) {

        // Both callbacks are empty, so neither success nor failure changes anything in the
        // presenter or the view.
        subscribe(ApiClient.createService(CommunityService.class).requestLikeRating(ratingId),
                response -> {
                },
                throwable -> {

                });
    }

    @Override
    public void requestRemoveUsefulRating(int ratingId) {

        subscribe(ApiClient.createService(CommunityService.class).requestUnlikeRating(ratingId),
                response -> {
                },
                throwable -> {
                });
    }

    @Override
    public void showListImage(List<String> list) {
        // A null or empty list opens no dialog.
        if (list != null && list.size() > 0) {
            view.showListImageDialog(list);
        }
    }

    /**
     * With a city id of 5 this yields newsfeed/eatery-ratings?superCategoryId=1&cityId=5&limit=8;
     * without a usable city the cityId parameter is left out, and the limit is appended in both
     * cases.
     */
    private String generateUrl() {
        String url;
        AdministrationModel administrationModel = LoshipPreferences.getInstance().getUserCity();
        if (administrationModel != null
                && administrationModel.getCity() != null
                && administrationModel.getCity().getId() != 0) {
            url = "newsfeed/eatery-ratings?superCategoryId=1&cityId="
                    + LoshipPreferences.getInstance().getUserCity().getCity().getId();
        } else {
            url = "newsfeed/eatery-ratings?superCategoryId=1";
        }
        url += "&limit=8";

        return url;
    }

    @Override
    public void loadMore(String url) {
        // The base class handling runs first, then the page at url is fetched in LOAD_MORE mode so
        // results are appended and completeLoadMore ends the load-more state.
        super.loadMore(url);
        loadData(url, LoadingMode.LOAD_MORE);
    }

    private void loadData(String url, LoadingMode loadingMode) {
        CommunityService service = ApiClient.createService(CommunityService.class);

        // Only a first load shows the spinner; it is hidden again on every response and every
        // error.
        if (loadingMode.equals(LoadingMode.LOAD) && view != null) {
            view.showLoading();
        }

        subscribe(service.getNewsfeedEateryRatings(url), response -> {
            view.hideLoading();
            //Set array from api

            if (response == null || response.getData() == null) {
                // A response without data still finishes a pending load-more; a first load leaves
                // the list untouched.
                if (loadingMode == LoadingMode.LOAD_MORE) {
                    completeLoadMore();
                }
                return;
            }

            switch (loadingMode) {
                case LOAD_MORE:

                    view.showMoreListRating(response.getData());
                    completeLoadMore();
                    break;
                case LOAD:
                    //View not show "No data" for user.
                    if (response.getData().size() != 0) {
                        view.showListRating(response.getData());
                    }
                    break;
            }
            // Stored after every response that carries data, including an empty list; a response
            // without data returns early and keeps the previous pagination.
            pagination = response.getPagination();
        }, throwable -> {
            // On error the indicator is hidden and the load-more state is finished; the error is
            // logged.
            view.hideLoading();
            if (loadingMode != LoadingMode.LOAD) {
                completeLoadMore();
            }
            throwable.printStackTrace();
        });
    }
}
