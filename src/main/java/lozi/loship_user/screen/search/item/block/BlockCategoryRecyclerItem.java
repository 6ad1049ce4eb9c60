/*
 * Search list row offering five fixed category shortcuts, each reported to a listener as a
 * category type. createViewHolder inflates the layout, bind then registers this item as the click
 * handler of every shortcut view, and onClick turns the tapped view's id into the matching
 * category type.
 */
package lozi.loship_user.screen.search.item.block;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.defination.BlockCategoryType;

public class BlockCategoryRecyclerItem extends RecycleViewItem<BlockCategoryViewHolder> implements View.OnClickListener{


    /**
     * Receives every shortcut tap. It is called without a null check, so it must be set before any
     * view is clicked.
     */
    BlockCategoryListener listener;
    public BlockCategoryRecyclerItem(BlockCategoryListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(BlockCategoryViewHolder viewHolder) {
        // One shared handler serves all five views; onClick tells them apart by view id.
        viewHolder.lunchView.setOnClickListener(this);
        viewHolder.foodView.setOnClickListener(this);
        viewHolder.drinkView.setOnClickListener(this);
        viewHolder.dessertView.setOnClickListener(this);
        viewHolder.foodGroupView.setOnClickListener(this);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        // The layout is inflated with a null parent, so the row is not attached to the list at
        // this point.
        return new BlockCategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_block_category_layout,null));
    }

    @Override
    public void onClick(View v) {
        // An id outside the five shortcut ids matches no case and notifies nothing.
        switch (v.getId()){
            case R.id.tv_dessert:
                listener.onClickBlockCategory(BlockCategoryType.DESSERT);
                break;
            case R.id.tv_drink:
                listener.onClickBlockCategory(BlockCategoryType.DRINK);
                break;
            case R.id.tv_food:
                listener.onClickBlockCategory(BlockCategoryType.FOOD);
                break;
            case R.id.tv_lunch:
                listener.onClickBlockCategory(BlockCategoryType.LUNCH);
                break;
            case R.id.tv_food_group:
                listener.onClickBlockCategory(BlockCategoryType.FOOD_GROUP);
                break;
        }
    }
}
