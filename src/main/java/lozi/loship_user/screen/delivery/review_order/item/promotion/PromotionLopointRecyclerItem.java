package lozi.loship_user.screen.delivery.review_order.item.promotion;

import android.view.View;

import lozi.loship_user.R;

/**
 * The discount paid with the user's Lopoints.
 */
public class PromotionLopointRecyclerItem extends PromotionRecyclerItem {
    private final int discount;

    public PromotionLopointRecyclerItem(int discount) {
        this.discount = discount;
    }

    @Override
    public void bind(PromotionViewHolder holder) {
        holder.titleText.setText(R.string.item_promotion_lopoint);
        holder.valueText.setText(formatDiscount(discount));
        holder.deleteButton.setVisibility(View.GONE);
    }
}
