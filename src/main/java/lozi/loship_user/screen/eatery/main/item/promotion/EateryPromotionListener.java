/*
 * Callbacks a promotion row uses to show its conditions or copy its code.
 */
package lozi.loship_user.screen.eatery.main.item.promotion;

import lozi.ship.model.PromotionModel;

public interface EateryPromotionListener {

    void onShowPromoteCodition(PromotionModel model);

    void onCopyPromotionCode(String code);
}
