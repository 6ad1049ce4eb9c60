package lozi.loship_user.common.adapter.item.loading;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * A row showing a spinner while a page loads.
 */
public class LoadingRecyclerItem extends RecycleViewItem<RecyclerView.ViewHolder> {
    private final int heightPx;

    public LoadingRecyclerItem() {
        this(RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public LoadingRecyclerItem(int heightPx) {
        this.heightPx = heightPx;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {
        holder.itemView.getLayoutParams().height = heightPx;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, heightPx));
        ProgressBar progressBar = new ProgressBar(context);
        root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new RecyclerView.ViewHolder(root) {
        };
    }
}
