package aws.multisectionlistview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a flat list of RecyclerViewItem: each item makes and binds its own view holder, and the
 * view type (the item's class) picks the item that makes holders of that type.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<RecyclerViewItem> items = new ArrayList<>();
    private final Map<Integer, RecyclerViewItem> itemsByViewType = new HashMap<>();

    public RecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /** Takes the items and redraws the whole list. */
    public void refresh(List<RecyclerViewItem> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    /** Takes the items without notifying: the caller says what changed. */
    public void setItems(List<RecyclerViewItem> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public int getItemViewType(int position) {
        RecyclerViewItem item = items.get(position);
        itemsByViewType.put(item.getViewType(), item);
        return item.getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return itemsByViewType.get(viewType).createViewHolder(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewItem item = items.get(position);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params == null) {
            // At its first bind the view has no params yet: it gets the grid's, to carry the span.
            params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.itemView.setLayoutParams(params);
        }
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(item.isFullSpan());
        }
        item.bindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
