package lozi.loship_user.screen.delivery.review_order.item.dish;

import lozi.loship_user.model.cart.lines.CartOrderLineModel;

/**
 * The plus and minus buttons of a dish line.
 */
public interface OnDishItemListener {
    void onClickDishItemPlus(CartOrderLineModel orderLineModel, int position, boolean isLocked);

    void onClickDishItemMinus(CartOrderLineModel orderLineModel, int position, boolean isLocked);
}
