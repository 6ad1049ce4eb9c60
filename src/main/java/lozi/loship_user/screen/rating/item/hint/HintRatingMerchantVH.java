/*
 * Holds the text view of the merchant-rating hint row, which HintRatingMerchantViewItem fills on
 * bind.
 */
package lozi.loship_user.screen.rating.item.hint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class HintRatingMerchantVH extends RecyclerView.ViewHolder {
    /**
     * Looked up once, in the constructor, from the tv_hint id.
     */
    TextView tvHint;

    public HintRatingMerchantVH(@NonNull View itemView) {
        super(itemView);
        tvHint = itemView.findViewById(R.id.tv_hint);
    }
}
