/*
 * Builds the header row of the merchant rating list from an order. When the order has an eatery,
 * bind writes a localized label plus the order code and hides the sharing view. The Context passed
 * to the constructor is used only to read that label.
 */
package lozi.loship_user.screen.rating.item.merchant_info;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.ship.model.order.OrderModel;

public class HeaderMerchantRatingInfoRecyclerItem extends RecycleViewItem<HeaderMerchantInfoViewHolder> {
    private OrderModel mOrder;
    private Context mContext;

    public HeaderMerchantRatingInfoRecyclerItem(OrderModel mOrder, Context mContext) {
        this.mOrder = mOrder;
        this.mContext = mContext;
    }

    @Override
    public void bind(HeaderMerchantInfoViewHolder holder) {
        // Without an eatery, neither view is touched, so both keep whatever the layout or an
        // earlier bind left in them.
        if (mOrder.getEatery() != null) {
            String textCodeOrder = mContext.getString(R.string.code_order);
            // With the label "Order" and the code "AB12", the text reads "Order #AB12".
            holder.tvCodeOrder.setText(textCodeOrder + " #" + mOrder.getCode());
            holder.tvSharing.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new HeaderMerchantInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchant_info_layout, null));
    }
}
