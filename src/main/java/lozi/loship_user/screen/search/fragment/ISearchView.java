/*
 * Operations a presenter calls on the search screen: replace or extend the eatery results, show
 * the empty state, update the filter count badge and open the filter screen.
 */
package lozi.loship_user.screen.search.fragment;

import java.util.List;

import lozi.loship_user.common.fragment.collection.IBaseCollectionView;
import lozi.ship.model.eatery.EateryModel;

public interface ISearchView extends IBaseCollectionView {
  void showEateries(List<EateryModel> eateries);
  void showNoResult();
  void showMoreEateries(List<EateryModel> eateries);
  void updateSearchFilterCount(int count);
  void showSearchFilterScreen(List<Integer> categoriesId, List<Integer> districtsId);
}
