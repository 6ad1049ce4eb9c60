package lozi.loship_user.screen.delivery.review_order.item.extrafee;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

/**
 * Views of item_extra_fee_layout: the fee's title, its amount and an explaining note.
 */
public class ExtraFeeViewHolder extends RecyclerView.ViewHolder {
    public TextView tvExtraFeesTitle;
    public TextView tvExtraFee;
    public TextView tvNote;

    public ExtraFeeViewHolder(View itemView) {
        super(itemView);
        tvExtraFeesTitle = itemView.findViewById(R.id.tv_extra_fee_title);
        tvExtraFee = itemView.findViewById(R.id.tv_extra_fee);
        tvNote = itemView.findViewById(R.id.tv_fee_note);
    }
}
