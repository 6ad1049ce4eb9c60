/*
 * Caches the order-code and sharing views of the merchant info header row for
 * HeaderMerchantRatingInfoRecyclerItem.
 */
package lozi.loship_user.screen.rating.item.merchant_info;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class HeaderMerchantInfoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Both views are looked up in the constructor from the code_order and tv_sharing ids.
     */
    TextView tvCodeOrder, tvSharing;

    public HeaderMerchantInfoViewHolder(final View itemView) {
        super(itemView);
        tvSharing = itemView.findViewById(R.id.tv_sharing);
        tvCodeOrder = itemView.findViewById(R.id.code_order);
    }
}
