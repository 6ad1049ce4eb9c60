/*
 * Shows a tree of Source objects in a staggered grid, two columns by default. setSource flattens
 * the source into the adapter, registers this view as its listener and loads it either now or on
 * attach. After that, the view answers each insert, delete or update that a source reports by
 * re-reading the flattened list and notifying the adapter of the changed positions.
 */
package aws.multisectionlistview;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.Log;

import java.util.List;

public class MultiSectionListview extends RecyclerView implements SourceEventListener {
    final String tag = getClass().getSimpleName();
    RecyclerViewAdapter adapter;
    Source source;
    int columnNumber;

    public MultiSectionListview(Context context) {
        super(context);
        init(context);
    }

    public MultiSectionListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiSectionListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Loads the source on every attach; setSource covers a source set while the view is already
     * attached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (source != null) {
            source.load();
        }
    }

    /**
     * Called from each constructor, so an override in a subclass runs before that subclass's own
     * field initializers.
     */
    protected void init(Context context) {
        columnNumber = 2;
        setLayoutManager(new WrapStaggeredGridLayoutManager(columnNumber, StaggeredGridLayoutManager.VERTICAL));
        adapter = new RecyclerViewAdapter(context);
        setAdapter(adapter);
    }

    /**
     * Replaces the layout manager with a new instance, so settings made on the old one, such as
     * manual smooth scroll, are not carried over.
     */
    public void setColumnNumber(int columnNumber) {
        this.columnNumber = columnNumber;
        setLayoutManager(new WrapStaggeredGridLayoutManager(columnNumber, StaggeredGridLayoutManager.VERTICAL));
    }

    public void setSource(Source source) {
        this.source = source;
        // Items are read before the listener is set and before load, so the adapter starts from
        // the source's current list.
        List<RecyclerViewItem> items = this.source.getItemsView();

        adapter.refresh(items);
        this.source.setSourceEventListener(MultiSectionListview.this);
        if (isAttachedToWindow()) {
            this.source.load();
        }
    }

    /**
     * Casts, so a layout manager of another type set elsewhere makes this throw
     * ClassCastException.
     */
    @Override
    public WrapStaggeredGridLayoutManager getLayoutManager() {
        return (WrapStaggeredGridLayoutManager) super.getLayoutManager();
    }

    @Override
    public void onItemInserted(Source source, int index, int length) {
        Log.d(tag, "onItemInserted: from=" + index + " / length=" + length);
        // The adapter gets a fresh flattened list before the notify, so the notified positions
        // match the list it now holds.
        adapter.setItems(source.getItemsView());
        // Only a length above 1 uses the range notify; length 1 or less takes the single-item
        // notify.
        if (length > 1) {
            adapter.notifyItemRangeInserted(index, length);
        } else {
            adapter.notifyItemInserted(index);
        }
    }

    @Override
    public void onItemDeleted(Source source, int index, int length) {
        Log.d(tag, "onItemDeleted: from=" + index + " / length=" + length);
        adapter.setItems(source.getItemsView());
        if (length > 1) {
            adapter.notifyItemRangeRemoved(index, length);
        } else {
            adapter.notifyItemRemoved(index);
        }
    }

    @Override
    public void onItemUpdated(Source source, int index) {
        adapter.setItems(source.getItemsView());
        adapter.notifyItemChanged(index);
    }
}
