package lozi.loship_user.screen.delivery.review_order.item.promotion;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;

/**
 * A discount row of an order: what gives the discount, and the amount taken off.
 */
public abstract class PromotionRecyclerItem extends RecycleViewItem<PromotionViewHolder> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new PromotionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_promotion_layout, null));
    }

    /**
     * The amount taken off, with a minus and the currency.
     */
    protected static String formatDiscount(double discount) {
        return "-" + NormalizeHelper.formatDouble(discount) + " " + Resources.getString(R.string.general_currency);
    }
}
