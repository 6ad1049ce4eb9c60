package lozi.loship_user.screen.home.common.fragment;

import java.util.List;

import lozi.loship_user.common.fragment.collection.IBaseCollectionView;
import lozi.ship.model.eatery.EateryModel;

/**
 * A screen listing a collection of eateries page by page: showEateries replaces the list,
 * showMoreEateries appends a page.
 */
public interface IEateryCollectionView extends IBaseCollectionView {
    void showEateries(List<EateryModel> eateries);

    void showMoreEateries(List<EateryModel> eateries);
}
