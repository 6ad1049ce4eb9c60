package lozi.loship_user.screen.search_advance.dish.items.dish_info;

import lozi.loship_user.model.search.EaterySearchModel;
import lozi.ship.model.menu.DishModel;

/**
 * Told when a found dish is tapped (to choose its options) or its photo is (to see the dish).
 */
public interface DishItemSearchListener {
    void onRequestDishOption(EaterySearchModel eatery, DishModel dish);

    void onNavigationToDishDetailScreen(int dishId, int serviceId);
}
