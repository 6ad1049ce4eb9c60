/*
 * Holds the views of the branch header row. Each view is looked up by id once, in the constructor,
 * so HeaderBranchEateryRecyclerItem can set them directly on every bind.
 */
package lozi.loship_user.screen.search_advance.branch_eatery.items.header_branch_eatery;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class HeaderBranchEateryViewHolder  extends  RecyclerView.ViewHolder{
    public ImageView imgAvatar;
    public TextView tvNameMerchant;
    public TextView tvDescription;
    public TextView tvQuantityChainMerchant;
    public ImageView imgChainMerchant;
    public TextView tvStatusEatery;

    public HeaderBranchEateryViewHolder(@NonNull View itemView) {
        super(itemView);
        // img_photo receives the merchant's own avatar, and ic_chain_eatery receives the chain's
        // avatar.
        imgAvatar = itemView.findViewById(R.id.img_photo);
        tvNameMerchant = itemView.findViewById(R.id.tv_name);
        tvDescription = itemView.findViewById(R.id.tv_description);
        tvQuantityChainMerchant = itemView.findViewById(R.id.tv_quantity_eatery);
        imgChainMerchant = itemView.findViewById(R.id.ic_chain_eatery);
        tvStatusEatery = itemView.findViewById(R.id.tv_status_eatery);
    }
}
