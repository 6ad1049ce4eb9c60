package lozi.loship_user.screen.banner.items.eatery;

import lozi.ship.model.eatery.EateryModel;

/**
 * Opens an eatery's screen from a row showing it.
 */
public interface EateryListener {
    void goEateryDetailScreen(EateryModel eatery);
}
