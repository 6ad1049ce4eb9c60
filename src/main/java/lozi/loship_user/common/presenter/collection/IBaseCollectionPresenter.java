package lozi.loship_user.common.presenter.collection;

import lozi.loship_user.common.presenter.IBasePresenter;

/**
 * Presenter of a paged list.
 */
public interface IBaseCollectionPresenter extends IBasePresenter {
    /**
     * Loads the page at this url and appends it.
     */
    void loadMore(String url);

    /**
     * The list reached its end: loads the next page when there is one and none is loading.
     */
    void requestLoadMore();
}
