/*
 * Looks up the header row's title text, see-more link and favourite icon once per inflated view,
 * so HeaderMerchantItem.bind can set them without repeated findViewById calls.
 */
package lozi.loship_user.screen.landing.item.merchants;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class HeaderMerchantViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTitleHeader;
    public ImageView imvFavourite;
    public TextView tvSeeMore;

    public HeaderMerchantViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitleHeader = itemView.findViewById(R.id.tvTitleHeader);
        tvSeeMore = itemView.findViewById(R.id.tvSeeMore);
        imvFavourite = itemView.findViewById(R.id.img_favourite);
    }
}
