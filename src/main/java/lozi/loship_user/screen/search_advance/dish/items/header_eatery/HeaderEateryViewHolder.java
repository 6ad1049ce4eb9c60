package lozi.loship_user.screen.search_advance.dish.items.header_eatery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

/**
 * The views of the eatery header above its found dishes (item_header_eatery_layout).
 */
public class HeaderEateryViewHolder extends RecyclerView.ViewHolder {
    public TextView tvNameEatery;
    public ImageView imgMarker;
    public TextView tvDistance;
    public View rlClick;
    public View lnlPartnerLoship;
    public View lnlRatingContainer;
    public TextView tvRecommended;
    public TextView tvOpenStatus;
    public View lnlInfoContainer;

    public HeaderEateryViewHolder(View itemView) {
        super(itemView);
        tvNameEatery = itemView.findViewById(R.id.tv_name_eatery);
        imgMarker = itemView.findViewById(R.id.img_marker);
        tvDistance = itemView.findViewById(R.id.tv_distance);
        rlClick = itemView.findViewById(R.id.rl_top);
        lnlPartnerLoship = itemView.findViewById(R.id.ll_partner_loship);
        lnlRatingContainer = itemView.findViewById(R.id.lnl_rating);
        tvRecommended = itemView.findViewById(R.id.tv_percentSatisfied);
        tvOpenStatus = itemView.findViewById(R.id.tv_openStatus);
        lnlInfoContainer = itemView.findViewById(R.id.lnl_detail_container);
    }
}
