/*
 * Declares a presenter interface with no methods of its own.
 */
package lozi.loship_user.screen.eatery.dish_option.dialog;

public interface ICustomAddDishOptionPresenter {
}
