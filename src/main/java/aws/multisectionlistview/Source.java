/*
 * Builds a tree of item lists: each source holds its own items followed by those of its appended
 * children, flattened depth-first by getItemsView. ranges records where each direct child starts
 * in that flat list. A change that a child reports at its own index is shifted to the parent's
 * index and passed up to the parent's listener, and so on until it reaches the view at the root.
 */
package aws.multisectionlistview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Source implements SourceEventListener {
    final String tag = Source.class.getSimpleName();
    List<Source> children;
    List<RecyclerViewItem> items;
    /**
     * Keys are this source and its direct children; updateRanges rebuilds the map.
     */
    Map<Source, Range> ranges;
    SourceEventListener listener;
    int size;

    /**
     * source must be this or a direct child, or ranges has no entry for it. Ranges are rebuilt
     * first because the insert changed the sizes.
     */
    @Override
    public void onItemInserted(Source source, int index, int length) {
        updateRanges();
        int offset = ranges.get(source).getPosition();
        if (listener != null) {
            listener.onItemInserted(this, offset + index, length);
        }
    }

    @Override
    public void onItemDeleted(Source source, int index, int length) {
        updateRanges();
        int offset = ranges.get(source).getPosition();
        if (listener != null) {
            listener.onItemDeleted(this, offset + index, length);
        }
    }

    /**
     * Unlike insert and delete, ranges are not rebuilt here, since an update leaves sizes as they
     * are.
     */
    @Override
    public void onItemUpdated(Source source, int index) {
        int offset = ranges.get(source).getPosition();
        if (listener != null) {
            listener.onItemUpdated(this, offset + index);
        }
    }

    protected List<RecyclerViewItem> createItems() {
        return new ArrayList<RecyclerViewItem>();
    }

    public Source() {
        children = new ArrayList<>();
        // createItems runs inside the constructor, before a subclass's own field initializers, so
        // an override cannot rely on its fields.
        items = new ArrayList<RecyclerViewItem>() {{
            addAll(createItems());
        }};
        ranges = new HashMap<>();
    }

    /**
     * Example: two own items and children holding three and one items give this source 0 to 2, the
     * first child 2 to 5, the second 5 to 6, and size 6.
     */
    protected void updateRanges() {
        ranges.clear();
        ranges.put(this, new Range(0, items.size()));
        int offset = items.size();
        for (int i = 0; i < children.size(); i++) {
            Source source = children.get(i);
            int length = source.getItemsView().size();
            ranges.put(source, new Range(offset, offset + length));
            offset += length;
        }
        size = offset;
    }

    public void setSourceEventListener(SourceEventListener listener) {
        this.listener = listener;
    }

    public void append(Source source) {
        children.add(source);
        // The parent becomes the child's listener, so any listener set on the child before is
        // replaced.
        source.setSourceEventListener(this);
        updateRanges();
    }

    public List<RecyclerViewItem> getItemsView() {
        List<RecyclerViewItem> view = new ArrayList<RecyclerViewItem>();
        view.addAll(items);
        for (int i = 0; i < children.size(); i++) {
            view.addAll(children.get(i).getItemsView());
        }
        return view;
    }

    public int getSize() {
        return size;
    }

    /**
     * The base version only loads children; it skips a source appended to itself, which would
     * otherwise recurse endlessly. Subclasses load their own items by overriding.
     */
    public void load() {
        for (Source s : children) {
            if (s != this) {
                s.load();
            }
        }
    }

    /**
     * Children are destroyed before this source's own onDestroy runs.
     */
    public void destroy() {
        for (Source s : children) {
            s.destroy();
        }
        onDestroy();
    }

    protected void onDestroy() {

    }
}
