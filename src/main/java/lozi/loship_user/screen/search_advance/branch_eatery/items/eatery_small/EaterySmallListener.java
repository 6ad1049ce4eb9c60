package lozi.loship_user.screen.search_advance.branch_eatery.items.eatery_small;

/**
 * Told when a branch eatery row is tapped.
 */
public interface EaterySmallListener {
    void openEateryDetail(int eateryId);
}
