package lozi.loship_user.screen.dish_detail_lozi.items.merchant;

import lozi.ship.model.eatery.EateryModel;

/**
 * The shop row of a product page: the shop itself, or another of its products.
 */
public interface MerchantDishDetailInfoListener {
    void openEateryScreen(EateryModel eateryModel);

    void openEateryLoziScreen(int dishId);
}
