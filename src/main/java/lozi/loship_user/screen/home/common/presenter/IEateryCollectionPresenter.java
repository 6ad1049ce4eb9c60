package lozi.loship_user.screen.home.common.presenter;

import lozi.loship_user.common.presenter.collection.IBaseCollectionPresenter;

/**
 * Presenter of an eatery collection: loads its first page when the view is ready, then the next
 * pages.
 */
public interface IEateryCollectionPresenter extends IBaseCollectionPresenter {
}
