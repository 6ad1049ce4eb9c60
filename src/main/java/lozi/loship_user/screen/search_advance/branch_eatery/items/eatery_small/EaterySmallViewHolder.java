/*
 * Holds the views of one small eatery row, found once by id when the holder is built so
 * EaterySmallViewRecyclerItem can set them on each bind without searching the layout again. The
 * fields are public and are written in the constructor.
 */
package lozi.loship_user.screen.search_advance.branch_eatery.items.eatery_small;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lozi.loship_user.R;

public class EaterySmallViewHolder extends RecyclerView.ViewHolder {
    /**
     * rlRoot is the v_root view, which the item makes clickable to open the eatery.
     */
    public LinearLayout rlRoot, lnlRating, llPartnerLoship;
    public TextView tvStatusEatery, tvNameEatery, tvDiscount, tvDistance, tvPercentSatisfied, tvStatusTime;
    public LinearLayout rlContainerDiscount;
    public View vContainerTimeOpening;
    public ImageView imgAvatar, imgMaker;

    /**
     * The generic lookups cast each found view to its field's type, so the layout must supply
     * these ids with matching view types; a missing id leaves its field null.
     */
    public EaterySmallViewHolder(@NonNull View itemView) {
        super(itemView);

        tvNameEatery = itemView.findViewById(R.id.tv_name);
        tvDistance = itemView.findViewById(R.id.tv_distance);
        rlRoot = itemView.findViewById(R.id.v_root);
        tvDiscount = itemView.findViewById(R.id.tv_discount);
        tvStatusEatery = itemView.findViewById(R.id.tv_status_eatery);
        rlContainerDiscount = itemView.findViewById(R.id.rl_container_discount);
        tvPercentSatisfied = itemView.findViewById(R.id.tv_percentSatisfied);
        lnlRating = itemView.findViewById(R.id.lnl_rating);
        llPartnerLoship = itemView.findViewById(R.id.ll_partner_loship);
        imgAvatar = itemView.findViewById(R.id.img_photo);
        vContainerTimeOpening = itemView.findViewById(R.id.rl_container_time_opening);
        tvStatusTime = itemView.findViewById(R.id.tv_time_opening);
        imgMaker = itemView.findViewById(R.id.img_marker);
    }
}
