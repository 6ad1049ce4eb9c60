/*
 * Adds scroll-driven notifications to the sectioned list. A scroll listener added in init finds
 * the furthest item shown in any column and passes its position to each registered
 * ExpandableSourceEventListener, such as an ExpandableSource deciding whether to load more. The
 * listener is put back after detach so notifications keep coming after reattaching.
 */
package aws.multisectionlistview;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class ExpandableMultiSectionListview extends MultiSectionListview {
    final String tag2 = getClass().getSimpleName();
    List<ExpandableSourceEventListener> eventListeners;
    /**
     * Set in init, like eventListeners. It reports the last visible item to eventListeners.
     */
    OnScrollListener visibleItemListener;

    public ExpandableMultiSectionListview(Context context) {
        super(context);
    }

    public ExpandableMultiSectionListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableMultiSectionListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs from the base class constructor, before this class's field initializers; the list and
     * listener are created here, and their fields have no initializers, so they keep these values.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        eventListeners = new ArrayList<>();
        visibleItemListener = new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                WrapStaggeredGridLayoutManager lm = getLayoutManager();
                // One slot per column; the layout manager fills each slot with that column's last
                // visible position.
                int[] into = new int[lm.getSpanCount()];
                lm.findLastVisibleItemPositions(into);
                // Columns end at different items, so the largest wins: last positions 7 and 9 give
                // 9.
                int maxVisible = findMax(into);

                for (ExpandableSourceEventListener listener : eventListeners) {
                    listener.onVisibleToItem(maxVisible);
                }
            }

            private int findMax(int[] into) {
                // Starts at Integer.MIN_VALUE so any filled slot replaces it; an empty array would
                // return that value.
                int maxVisible = Integer.MIN_VALUE;
                for (int i : into) {
                    if (i > maxVisible) {
                        maxVisible = i;
                    }
                }
                return maxVisible;
            }
        };
        this.addOnScrollListener(visibleItemListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This also removes the listener added in init, so it is added back: scrolling after a
        // reattach still reaches eventListeners.
        this.clearOnScrollListeners();
        this.addOnScrollListener(visibleItemListener);
    }

    /**
     * A listener added twice is called twice per scroll; nothing here removes listeners.
     */
    public void registerTriggeredEvent(ExpandableSourceEventListener eventListener) {
        eventListeners.add(eventListener);
    }
}
