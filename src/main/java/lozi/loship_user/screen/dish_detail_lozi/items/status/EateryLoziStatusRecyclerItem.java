package lozi.loship_user.screen.dish_detail_lozi.items.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.defination.ConditionType;
import lozi.loship_user.model.lozi.item_category.ItemCategory;
import lozi.loship_user.model.lozi.item_category.LoziShipServiceID;

/**
 * The product's condition (new or used) and its category; a tap on the category opens the
 * shop's list of that category.
 */
public class EateryLoziStatusRecyclerItem extends RecycleViewItem<EateryLoziStatusRecyclerItem.ViewHolder> {

    public interface ItemCategoryClick {
        void onRedirectToCategoryList(LoziShipServiceID serviceID, int eateryId);
    }

    private final ConditionType condition;
    private final ItemCategory category;
    private final ItemCategoryClick listener;

    public EateryLoziStatusRecyclerItem(ConditionType condition, ItemCategory category, ItemCategoryClick listener) {
        this.condition = condition;
        this.category = category;
        this.listener = listener;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.tvCondition.setText(condition == ConditionType.USED ? R.string.item_condition_used : R.string.item_condition_new);
        holder.tvCategory.setText(category.getName());
        holder.tvCategory.setOnClickListener(v -> listener.onRedirectToCategoryList(category.getServiceId(), category.getEateryId()));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_status_lozi_layout, null));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCondition;
        final TextView tvCategory;

        ViewHolder(View itemView) {
            super(itemView);
            tvCondition = itemView.findViewById(R.id.tv_condition);
            tvCategory = itemView.findViewById(R.id.tv_category);
        }
    }
}
