package lozi.loship_user.screen.delivery.review_order.item.promotion;

/**
 * The user takes the promotion off the order.
 */
public interface PromotionListener {
    void onDeletePromotion();
}
