package lozi.loship_user.common.adapter.item.spacing;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * An empty row of a given height and colour separating other rows.
 */
public class SpacingRecyclerItem extends RecycleViewItem<RecyclerView.ViewHolder> {
    private final int heightPx;
    private final int color;

    public SpacingRecyclerItem(int heightPx, int color) {
        this.heightPx = heightPx;
        this.color = color;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {
        holder.itemView.getLayoutParams().height = heightPx;
        holder.itemView.setBackgroundColor(color);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        View view = new View(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, heightPx));
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
