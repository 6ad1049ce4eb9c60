package lozi.loship_user.screen.delivery.review_order.item.dish;

import lozi.loship_user.model.cart.lines.CartOrderLineModel;

/**
 * Listens to a dish row's quantity buttons (the cart's rows).
 */
public interface OnDishItemListener {
    void onClickDishItemPlus(CartOrderLineModel orderLineModel, int position, boolean isLocked);

    void onClickDishItemMinus(CartOrderLineModel orderLineModel, int position, boolean isLocked);
}
