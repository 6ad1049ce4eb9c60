/*
 * Callback a footer row uses to open the eatery screen for the given eatery id.
 */
package lozi.loship_user.screen.search_advance.dish.items.footer_dish;

public interface FooterDishListener {
    void goToEateryScreen(int idEatery);
}
