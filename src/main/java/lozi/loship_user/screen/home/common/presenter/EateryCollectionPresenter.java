package lozi.loship_user.screen.home.common.presenter;

import lozi.loship_user.api.service.SearchService;
import lozi.loship_user.common.presenter.collection.BaseCollectionPresenter;
import lozi.loship_user.screen.home.common.fragment.IEateryCollectionView;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.loading_mode.LoadingMode;

/**
 * Loads an eatery collection from the url a subclass gives (getUrlApi), then each next page the
 * server's pagination names.
 */
public abstract class EateryCollectionPresenter extends BaseCollectionPresenter<IEateryCollectionView>
        implements IEateryCollectionPresenter {

    public EateryCollectionPresenter(IEateryCollectionView view) {
        super(view);
    }

    /**
     * The collection's first page.
     */
    public abstract String getUrlApi();

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        load(getUrlApi(), LoadingMode.LOAD);
    }

    @Override
    public void loadMore(String url) {
        super.loadMore(url);
        load(url, LoadingMode.LOAD_MORE);
    }

    private void load(String url, LoadingMode loadingMode) {
        if (loadingMode == LoadingMode.LOAD) {
            view.showLoading();
        }
        subscribe(ApiClient.createService(SearchService.class).searchEatery(url),
                response -> {
                    pagination = response.getPagination();
                    if (loadingMode == LoadingMode.LOAD) {
                        view.hideLoading();
                        view.showEateries(response.getData());
                    } else {
                        view.showMoreEateries(response.getData());
                        completeLoadMore();
                    }
                },
                throwable -> {
                    if (loadingMode == LoadingMode.LOAD) {
                        view.hideLoading();
                    } else {
                        completeLoadMore();
                    }
                });
    }
}
