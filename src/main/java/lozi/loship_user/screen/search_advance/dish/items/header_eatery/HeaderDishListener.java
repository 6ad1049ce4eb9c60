package lozi.loship_user.screen.search_advance.dish.items.header_eatery;

/**
 * Told when the eatery header above its dishes is tapped.
 */
public interface HeaderDishListener {
    void goToEateryScreen(int eateryId);
}
