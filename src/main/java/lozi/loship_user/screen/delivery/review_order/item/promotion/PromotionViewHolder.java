package lozi.loship_user.screen.delivery.review_order.item.promotion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

/**
 * Views of item_order_promotion_layout.
 */
public class PromotionViewHolder extends RecyclerView.ViewHolder {
    final TextView titleText;
    final TextView valueText;
    final View deleteButton;

    public PromotionViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_promotion_title);
        valueText = itemView.findViewById(R.id.tv_promotion_value);
        deleteButton = itemView.findViewById(R.id.tv_delete_promotion);
    }
}
