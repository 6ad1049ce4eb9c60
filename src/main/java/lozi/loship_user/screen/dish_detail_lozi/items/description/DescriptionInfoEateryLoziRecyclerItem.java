package lozi.loship_user.screen.dish_detail_lozi.items.description;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * The product's description.
 */
public class DescriptionInfoEateryLoziRecyclerItem extends RecycleViewItem<DescriptionInfoEateryLoziRecyclerItem.ViewHolder> {
    private final String description;

    public DescriptionInfoEateryLoziRecyclerItem(String description) {
        this.description = description;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.tvDescription.setText(description);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_description_lozi_layout, null));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvDescription;

        ViewHolder(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tv_description);
        }
    }
}
