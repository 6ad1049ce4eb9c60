/*
 * Turns one PromotionModel into a promotion row: the code, a discount line, an optional
 * first-order or first-code condition, and click handlers that pass actions to
 * EateryPromotionListener. createViewHolder inflates the row, and bind fills it each time the row
 * is shown. Holders are recycled between promotions, so bind first clears visibility and listeners
 * before it sets them for the current model.
 */
package lozi.loship_user.screen.eatery.main.item.promotion;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.PromotionModel;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class EateryPromotionRecyclerItem extends RecycleViewItem<EateryPromotionViewHolder> {

    /**
     * The promotion and listener are fixed at construction, and every bind reads from them.
     */
    PromotionModel promotion;
    EateryPromotionListener listener;

    public EateryPromotionRecyclerItem(PromotionModel promotion, EateryPromotionListener listener) {
        this.promotion = promotion;
        this.listener = listener;
    }

    @Override
    public void bind(EateryPromotionViewHolder holder) {
        holder.promoteCode.setText(promotion.getCode());

        SpannableStringBuilder promoteInfo = new SpannableStringBuilder(Resources.getString(R.string.item_eateryPromotion_info));

        // Reset before filling, so a recycled holder never keeps a condition or click handler from
        // the promotion it showed last.
        holder.promoteCondition.setVisibility(View.INVISIBLE);
        holder.copyButton.setOnClickListener(null);
        holder.showConditionButton.setVisibility(View.INVISIBLE);
        holder.showConditionButton.setOnClickListener(null);
        String info = "";
        switch (promotion.getPromotionType()) {
            case PERCENT:
                // For a percentage, the value is cast to int, so 12.5 shows as "12%". The result
                // goes in for the %s pattern of the info string.
                SpannableStringUtils.init(promoteInfo).setTextMore("%s", (int)promotion.getValue() + "%")
                        .setColor(Resources.getColor(R.color.black_33))
                        .setTypeface(Resources.Static.Font.Regular)
                        .execute();
                info = SpannableStringUtils.append("-", String.valueOf((int)promotion.getValue()), "%").toString();
                break;
            case DIRECT:
                // For a fixed amount, NormalizeHelper formats the value and the currency string is
                // added after it.
                SpannableStringUtils.init(promoteInfo)
                        .setTextMore("%s", NormalizeHelper.formatDouble(promotion.getValue()) + Resources.getString(R.string.general_currency))
                        .setTypeface(Resources.Static.Font.Regular)
                        .setColor(Resources.getColor(R.color.black_33))
                        .execute();
                // The amount is shown in thousands, truncated: 15000 gives 15000/1000.0f = 15,
                // giving "-15k", and 1500 gives "-1k".
                info = SpannableStringUtils.append("-", String.valueOf((int)(promotion.getValue()/1000.0f)), "k").toString();
                break;
            // Any other promotion type leaves the info template unchanged.
            default:
                break;
        }
        holder.promoteInfo.setText(promoteInfo);

        // A first-time-order promotion is checked before first-time-code, so when both flags are
        // set only the first-order condition is shown. Both branches prefix the condition with "*"
        // and enable the condition button.
        if (promotion.isFirstTimeOrder()) {
            String condition = "*" + Resources.getString(R.string.dialog_promotion_condition_first_order);
            holder.promoteCondition.setText(condition);
            holder.promoteCondition.setVisibility(View.VISIBLE);

            holder.showConditionButton.setVisibility(View.VISIBLE);
            holder.showConditionButton.setOnClickListener(view -> {
               listener.onShowPromoteCodition(promotion);
            });

        } else  if (promotion.isFirstTimeCode()) {
            String condition = "*" + Resources.getString(R.string.dialog_promotion_condition_first_code);
            holder.promoteCondition.setText(condition);
            holder.promoteCondition.setVisibility(View.VISIBLE);

            holder.showConditionButton.setVisibility(View.VISIBLE);
            holder.showConditionButton.setOnClickListener(view -> {
                listener.onShowPromoteCodition(promotion);
            });
        } else {
            // With neither flag set, the row repeats the reset from the top, so no condition or
            // button is shown.
            holder.promoteCondition.setVisibility(View.INVISIBLE);
            holder.showConditionButton.setVisibility(View.INVISIBLE);
            holder.showConditionButton.setOnClickListener(null);
        }

        // Copy is wired on every bind, whatever the promotion type, and always passes the code
        // text.
        holder.copyButton.setOnClickListener(view -> {
            listener.onCopyPromotionCode(promotion.getCode());
        });
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        // Inflated with a null parent, so the layout is not attached here.
        return new EateryPromotionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_eatery_promotion_layout, null));
    }
}
