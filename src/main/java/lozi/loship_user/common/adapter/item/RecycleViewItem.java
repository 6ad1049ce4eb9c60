package lozi.loship_user.common.adapter.item;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a list: it creates its own view holder and binds its data to it. Rows of the same
 * class share a view type.
 */
public abstract class RecycleViewItem<VH extends RecyclerView.ViewHolder> {

    public abstract void bind(VH holder);

    public abstract RecyclerView.ViewHolder createViewHolder(Context context);
}
