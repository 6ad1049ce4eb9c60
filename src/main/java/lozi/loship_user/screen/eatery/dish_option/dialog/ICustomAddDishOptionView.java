/*
 * A view contract for the dialog that adds nothing to IBaseCollectionView.
 */
package lozi.loship_user.screen.eatery.dish_option.dialog;

import lozi.loship_user.common.fragment.collection.IBaseCollectionView;

public interface ICustomAddDishOptionView extends IBaseCollectionView {

}
