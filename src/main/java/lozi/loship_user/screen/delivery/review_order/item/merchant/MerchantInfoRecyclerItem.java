package lozi.loship_user.screen.delivery.review_order.item.merchant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.screen.delivery.review_order.item.customer.CustomerInfoViewHolder;

/**
 * The address the shipper picks the order up from, in the customer address's row layout; the
 * change-address button shows only where the address may still be changed.
 */
public class MerchantInfoRecyclerItem extends RecycleViewItem<CustomerInfoViewHolder> {
    private final ShippingAddressModel address;
    private final boolean canChangeAddress;

    public MerchantInfoRecyclerItem(ShippingAddressModel address, boolean canChangeAddress) {
        this.address = address;
        this.canChangeAddress = canChangeAddress;
    }

    @Override
    public void bind(CustomerInfoViewHolder holder) {
        holder.titleText.setText(R.string.item_merchant_info_title);
        holder.addressText.setText(address != null ? address.getAddress() : "");
        holder.changeAddressButton.setVisibility(canChangeAddress ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new CustomerInfoViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_review_order_customer_info_layout, null));
    }
}
