/*
 * Caches the see-more tile's text and its clickable container; MerchantLastItem fills the text's
 * %s with the section title and attaches the tap handler to the container.
 */
package lozi.loship_user.screen.landing.item.merchants.item;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class EateryItemSeeMoreViewHolder extends RecyclerView.ViewHolder {
    public TextView tvSeemore;
    public View lnlSeeMoreItem;

    public EateryItemSeeMoreViewHolder(@NonNull View itemView) {
        super(itemView);
        tvSeemore = itemView.findViewById(R.id.tvSeeMore);
        lnlSeeMoreItem = itemView.findViewById(R.id.lnlSeeMoreItem);
    }
}
