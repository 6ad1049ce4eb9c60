package lozi.loship_user.common.presenter.collection;

import android.text.TextUtils;

import lozi.loship_user.common.fragment.collection.IBaseCollectionView;
import lozi.loship_user.common.presenter.BasePresenter;
import lozi.loship_user.model.response.Pagination;

/**
 * Base presenter of a paged list: keeps the last response's pagination and whether a page is
 * loading.
 */
public abstract class BaseCollectionPresenter<V> extends BasePresenter<V> implements IBaseCollectionPresenter {
    protected Pagination pagination;
    private boolean loadingMore;

    public BaseCollectionPresenter(V view) {
        super(view);
    }

    @Override
    public void requestLoadMore() {
        if (loadingMore || pagination == null || TextUtils.isEmpty(pagination.getNextUrl())) {
            return;
        }
        loadMore(pagination.getNextUrl());
    }

    /**
     * Marks a page as loading and shows the loading row; subclasses fetch the page after super.
     */
    @Override
    public void loadMore(String url) {
        loadingMore = true;
        if (view instanceof IBaseCollectionView) {
            ((IBaseCollectionView) view).addLoadingMore();
        }
    }

    /**
     * The page arrived or failed: removes the loading row so another page can be requested.
     */
    protected void completeLoadMore() {
        loadingMore = false;
        if (view instanceof IBaseCollectionView) {
            ((IBaseCollectionView) view).removeLoadingMore();
        }
    }
}
