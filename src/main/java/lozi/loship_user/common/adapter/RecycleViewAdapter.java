package lozi.loship_user.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * Adapter over a flat list of RecycleViewItem: each item makes and binds its own view holder.
 */
public class RecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RecycleViewItem> items = new ArrayList<>();
    private final List<Class<?>> viewTypes = new ArrayList<>();

    /**
     * Shows these items in place of the current ones.
     */
    public void refresh(List<? extends RecycleViewItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public RecycleViewItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> type = items.get(position).getClass();
        int index = viewTypes.indexOf(type);
        if (index < 0) {
            viewTypes.add(type);
            index = viewTypes.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<?> type = viewTypes.get(viewType);
        for (RecycleViewItem item : items) {
            if (item.getClass() == type) {
                RecyclerView.ViewHolder holder = item.createViewHolder(parent.getContext());
                // Rows are inflated without a parent: they span the list's width.
                if (holder.itemView.getLayoutParams() == null) {
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return holder;
            }
        }
        throw new IllegalStateException("No item of view type " + type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        items.get(position).bind(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
