package lozi.loship_user.screen.home.common.item;

import lozi.ship.model.eatery.EateryModel;

/**
 * Told when an eatery row is tapped.
 */
public interface EateryListener {
    void showEateryDetail(EateryModel eatery);
}
