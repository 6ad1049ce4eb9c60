/*
 * Caches the good and bad rating buttons for RatingInfoRecyclerItem.
 */
package lozi.loship_user.screen.rating.item.rating;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import lozi.loship_user.R;

public class RatingInfoViewHolder extends RecyclerView.ViewHolder {

    /**
     * Both buttons are looked up from their ids in the constructor and get their click handler in
     * bind.
     */
    View btnGoodRate;
    View btnBadRate;

    public RatingInfoViewHolder(View itemView) {
        super(itemView);
        btnGoodRate = itemView.findViewById(R.id.btn_good_rate);
        btnBadRate = itemView.findViewById(R.id.btn_bad_rate);
    }
}
