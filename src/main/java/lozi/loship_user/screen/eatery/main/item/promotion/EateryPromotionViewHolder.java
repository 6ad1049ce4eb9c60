/*
 * Holds the five TextViews of a promotion row, looked up once by id so that
 * EateryPromotionRecyclerItem.bind can set them directly.
 */
package lozi.loship_user.screen.eatery.main.item.promotion;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class EateryPromotionViewHolder extends RecyclerView.ViewHolder {

    /**
     * The fields are package-private because the item class in the same package reads and writes
     * them.
     */
    TextView promoteInfo;
    TextView promoteCode;
    TextView copyButton;
    TextView promoteCondition;
    TextView showConditionButton;

    public EateryPromotionViewHolder(View itemView) {
        super(itemView);

        promoteInfo = (TextView) itemView.findViewById(R.id.tv_promote_info);
        promoteCode = (TextView) itemView.findViewById(R.id.tv_promote_code);
        copyButton = (TextView) itemView.findViewById(R.id.tv_copy);
        promoteCondition = (TextView) itemView.findViewById(R.id.tv_promote_condition);
        showConditionButton = (TextView) itemView.findViewById(R.id.tv_show_condition);
    }
}
