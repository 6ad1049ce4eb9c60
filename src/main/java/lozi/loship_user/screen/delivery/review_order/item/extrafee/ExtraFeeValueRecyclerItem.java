package lozi.loship_user.screen.delivery.review_order.item.extrafee;

import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.ExtraFeesModel;

/**
 * One of the order's extra fees, by its name and value.
 */
public class ExtraFeeValueRecyclerItem extends ExtraFeeRecyclerItem {
    private final ExtraFeesModel fee;

    public ExtraFeeValueRecyclerItem(ExtraFeesModel fee) {
        this.fee = fee;
    }

    @Override
    public void bind(ExtraFeeViewHolder holder) {
        holder.tvExtraFeesTitle.setText(fee.getName());
        holder.tvExtraFee.setText(NormalizeHelper.formatDouble(fee.getValue()) + " " + Resources.getString(R.string.general_currency));
        holder.tvNote.setVisibility(View.GONE);
    }
}
