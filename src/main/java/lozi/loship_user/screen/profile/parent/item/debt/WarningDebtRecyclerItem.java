package lozi.loship_user.screen.profile.parent.item.debt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.BindingViewHolder;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.databinding.WarningDebtLayoutBinding;
import lozi.ship.model.order.OrderModel;

/**
 * The warning that an order is unpaid, with its code, and the button that pays it.
 */
public class WarningDebtRecyclerItem extends RecycleViewItem<BindingViewHolder<WarningDebtLayoutBinding>> {
    private final OrderModel order;
    private final View.OnClickListener listener;

    public WarningDebtRecyclerItem(OrderModel order, View.OnClickListener listener) {
        this.order = order;
        this.listener = listener;
    }

    @Override
    public void bind(BindingViewHolder<WarningDebtLayoutBinding> holder) {
        Context context = holder.itemView.getContext();
        holder.binding.tvTitle.setText(R.string.profile_debt_title);
        holder.binding.tvContent.setText(context.getString(R.string.profile_debt_content, order.getCode()));
        holder.binding.tvPlaceOrder.setText(R.string.profile_debt_pay);
        holder.binding.tvPlaceOrder.setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new BindingViewHolder<>(WarningDebtLayoutBinding.inflate(LayoutInflater.from(context)));
    }
}
