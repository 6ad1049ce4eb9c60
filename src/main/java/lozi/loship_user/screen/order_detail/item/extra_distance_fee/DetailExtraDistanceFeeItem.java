/*
 * Shows one fee row in the order detail list by reusing the review-order extra-fee holder: bind
 * sets the title, the stored total formatted with the currency label after it, and makes the note
 * line visible.
 */
package lozi.loship_user.screen.order_detail.item.extra_distance_fee;

import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.screen.delivery.review_order.item.extrafee.ExtraFeeRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.extrafee.ExtraFeeViewHolder;

public class DetailExtraDistanceFeeItem extends ExtraFeeRecyclerItem {
    private double total;
    /**
     * The float argument is widened to double when it is stored.
     */
    public DetailExtraDistanceFeeItem(float total) {

        this.total = total;
    }

    @Override
    public void bind(ExtraFeeViewHolder holder) {
        holder.tvExtraFeesTitle.setText(Resources.getString(R.string.item_order_free_title));
        holder.tvExtraFee.setText(NormalizeHelper.formatDouble(total) + " " + Resources.getString(R.string.general_currency));
        holder.tvNote.setVisibility(View.VISIBLE);
    }
}
