package lozi.loship_user.screen.home.common.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

/**
 * The views of an eatery row (item_eatery_layout).
 */
public class EateryViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgCover;
    public TextView tvName;
    public TextView tvAddress;
    public TextView tvDistance;
    public View lnlDiscount;
    public TextView tvDiscount;

    public EateryViewHolder(View itemView) {
        super(itemView);
        imgCover = itemView.findViewById(R.id.img_cover);
        tvName = itemView.findViewById(R.id.tv_eatery_name);
        tvAddress = itemView.findViewById(R.id.tv_eatery_address);
        tvDistance = itemView.findViewById(R.id.tv_distance);
        lnlDiscount = itemView.findViewById(R.id.lnl_discount);
        tvDiscount = itemView.findViewById(R.id.tv_discount);
    }
}
