package lozi.loship_user.screen.dish_detail_lozi.items.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;

/**
 * The product's price, the shop selling it (name and address) and the buy button.
 */
public class EateryLoziInfoRecyclerItem extends RecycleViewItem<EateryLoziInfoRecyclerItem.ViewHolder> {
    private final String info;
    private final String eateryName;
    private final double price;
    private final BuyItemListener listener;

    public EateryLoziInfoRecyclerItem(String info, String eateryName, double price, BuyItemListener listener) {
        this.info = info;
        this.eateryName = eateryName;
        this.price = price;
        this.listener = listener;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.tvPrice.setText(NormalizeHelper.formatDouble(price) + " " + Resources.getString(R.string.general_currency));
        holder.tvNameEatery.setText(eateryName);
        holder.tvAddress.setText(info);
        holder.llConfirmBuy.setOnClickListener(v -> listener.onConfirmBuyItem());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_eatery_lozi_info_layout, null));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvPrice;
        final TextView tvNameEatery;
        final TextView tvAddress;
        final View llConfirmBuy;

        ViewHolder(View itemView) {
            super(itemView);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNameEatery = itemView.findViewById(R.id.tv_name_eatery);
            tvAddress = itemView.findViewById(R.id.tv_address);
            llConfirmBuy = itemView.findViewById(R.id.ll_confirm_buy);
        }
    }
}
