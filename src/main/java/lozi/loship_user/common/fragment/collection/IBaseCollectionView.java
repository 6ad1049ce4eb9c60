package lozi.loship_user.common.fragment.collection;

import lozi.loship_user.common.view.IBaseView;

/**
 * A screen showing a paged list.
 */
public interface IBaseCollectionView extends IBaseView {
    void addLoadingMore();

    void removeLoadingMore();
}
