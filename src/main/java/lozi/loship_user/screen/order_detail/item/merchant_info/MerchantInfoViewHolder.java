/*
 * Caches the views of the merchant info row by id at construction.
 * MerchantRatingInfoRecyclerItem.bind can then fill in the eatery avatar, name and address, show
 * or hide the rating block, and wire up taps without repeated lookups.
 */
package lozi.loship_user.screen.order_detail.item.merchant_info;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lozi.loship_user.R;

public class MerchantInfoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Only the avatar and address fields are public; the rest are reachable only from within this
     * package.
     */
    public ImageView imgAvatar;
    public TextView tvMerchantAddress;
    TextView sharingText;
    /**
     * This container groups ratingText, ratingAvatar and ratingContentText, and bind shows it only
     * when the order carries a merchant rating.
     */
    LinearLayout ratingReviewContainer;
    TextView ratingText;
    ImageView ratingAvatar;
    TextView ratingContentText;
    TextView orderCodeText;
    TextView eateryNameText;
    RelativeLayout topLayout;
    LinearLayout containerLayout;

    public MerchantInfoViewHolder(View itemView) {
        super(itemView);
        imgAvatar = itemView.findViewById(R.id.img_avatar_merchant);
        tvMerchantAddress = itemView.findViewById(R.id.tv_title_address);
        sharingText = itemView.findViewById(R.id.tv_sharing);
        ratingReviewContainer = itemView.findViewById(R.id.rl_content_review_rating_merchant);
        ratingText = itemView.findViewById(R.id.tv_rating);
        ratingAvatar = itemView.findViewById(R.id.img_avatar_rating);
        ratingContentText = itemView.findViewById(R.id.tv_rating_content);
        orderCodeText = itemView.findViewById(R.id.code_order);
        eateryNameText = itemView.findViewById(R.id.tv_title_name_eatery);
        topLayout = itemView.findViewById(R.id.ll_top);
        containerLayout = itemView.findViewById(R.id.ll_container);
    }
}
