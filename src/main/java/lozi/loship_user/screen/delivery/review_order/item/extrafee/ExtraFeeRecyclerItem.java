package lozi.loship_user.screen.delivery.review_order.item.extrafee;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * A fee row of an order; each kind of fee binds its own title and amount.
 */
public abstract class ExtraFeeRecyclerItem extends RecycleViewItem<ExtraFeeViewHolder> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new ExtraFeeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_extra_fee_layout, null));
    }
}
