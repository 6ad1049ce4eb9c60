package lozi.loship_user.screen.cart.items.merchant;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * The cart's eatery row: its name and address; a tap opens the eatery.
 */
public class MerchantInfoRecyclerItem extends RecycleViewItem<MerchantInfoViewHolder> {
    private final int idEatery;
    private final String eateryName;
    private final String eateryAddress;
    private final MerchantInfoListener listener;

    public MerchantInfoRecyclerItem(int idEatery, String eateryName, String eateryAddress, MerchantInfoListener listener) {
        this.idEatery = idEatery;
        this.eateryName = eateryName;
        this.eateryAddress = eateryAddress;
        this.listener = listener;
    }

    @Override
    public void bind(MerchantInfoViewHolder holder) {
        holder.tvNameEatery.setText(eateryName);
        holder.tvAddress.setText(eateryAddress);
        holder.itemView.setOnClickListener(v -> listener.goToEateryScreen(idEatery));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new MerchantInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchant_in_cart_layout, null));
    }
}
