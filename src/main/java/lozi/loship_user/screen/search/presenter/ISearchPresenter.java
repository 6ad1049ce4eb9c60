/*
 * Search screen actions on top of the paged collection contract: a filter change, a request to
 * open the filter screen, a category shortcut tap and a keyword change.
 */
package lozi.loship_user.screen.search.presenter;

import java.util.List;

import lozi.loship_user.common.presenter.collection.IBaseCollectionPresenter;
import lozi.loship_user.model.defination.BlockCategoryType;

public interface ISearchPresenter extends IBaseCollectionPresenter {
    void onChangeFilter(List<Integer> categoryIds, List<Integer> districtIds);

    void onRequestSearchFilter();

    void onChangeBlockCategory(BlockCategoryType categoryType);

    void onChangeKeyword(String keyword);
}
