/*
 * Callback that reports which search category block the user tapped.
 */
package lozi.loship_user.screen.search.item.block;

import lozi.loship_user.model.defination.BlockCategoryType;

public interface BlockCategoryListener {
    void onClickBlockCategory(BlockCategoryType categoryType);
}
