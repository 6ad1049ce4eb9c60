package lozi.loship_user.dialog.filter_merchant;

import java.util.List;

import lozi.loship_user.model.sort.SortModel;

/**
 * Told the filters chosen in FilterMerchantDialog, once they are stored in SortFilterUseCase.
 */
public interface ChoosedItemFilterListener {
    void onChoosedFilterItem(List<SortModel> listFilters);
}
