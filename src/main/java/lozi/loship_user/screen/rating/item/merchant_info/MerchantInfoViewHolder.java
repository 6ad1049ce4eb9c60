/*
 * Holds the views of the merchant summary row on the rating screen, each found once by id when the
 * holder is made. The fields are package-private and filled in by MerchantRatingInfoRecyclerItem
 * in the same package, which also hides the sharing text.
 */
package lozi.loship_user.screen.rating.item.merchant_info;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class MerchantInfoViewHolder extends RecyclerView.ViewHolder {
    ImageView avatar;
    TextView addressText, nameText, codeText, sharingText;
    public MerchantInfoViewHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.img_avatar_merchant);
        addressText = itemView.findViewById(R.id.tv_title_address);
        sharingText = itemView.findViewById(R.id.tv_sharing);
        nameText = itemView.findViewById(R.id.tv_title_name_eatery);
        codeText = itemView.findViewById(R.id.code_order);
    }
}
