/*
 * Caches the two text views of the introduce-merchant row, looked up by id once so that
 * IntroduceMerchantRecyclerItem.bind can set them directly.
 */
package lozi.loship_user.screen.order_detail.item.introduce_rating;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class IntroduceMerchantViewHolder extends RecyclerView.ViewHolder {
    TextView topText;
    TextView ratingText;

    public IntroduceMerchantViewHolder(View itemView) {
        super(itemView);
        topText = itemView.findViewById(R.id.tv_Top);
        ratingText = itemView.findViewById(R.id.tv_rating);
    }
}
