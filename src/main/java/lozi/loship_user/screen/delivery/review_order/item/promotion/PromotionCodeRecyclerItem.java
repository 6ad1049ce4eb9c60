package lozi.loship_user.screen.delivery.review_order.item.promotion;

import android.view.View;

import lozi.ship.model.PromotionModel;

/**
 * The promotion code applied to the order and its discount; with a listener it can be taken off.
 */
public class PromotionCodeRecyclerItem extends PromotionRecyclerItem {
    private final PromotionModel promotion;
    private final float discount;
    private final PromotionListener listener;

    public PromotionCodeRecyclerItem(PromotionModel promotion, float discount, PromotionListener listener) {
        this.promotion = promotion;
        this.discount = discount;
        this.listener = listener;
    }

    @Override
    public void bind(PromotionViewHolder holder) {
        holder.titleText.setText(promotion.getCode());
        holder.valueText.setText(formatDiscount(discount));
        if (listener != null) {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(v -> listener.onDeletePromotion());
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }
    }
}
