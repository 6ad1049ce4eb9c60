/*
 * Declares an empty presenter class with no fields or methods.
 */
package lozi.loship_user.screen.eatery.dish_option.dialog;

public class CustomAddDishOptionPresenter {

}
