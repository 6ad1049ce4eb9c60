package lozi.loship_user.screen.delivery.review_order.item.dish;

/**
 * Listens to a dish row's quantity buttons (the cart's rows).
 */
public interface OnDishItemListener {
}
