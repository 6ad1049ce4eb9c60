/*
 * A staggered grid layout manager that keeps layout going past an IndexOutOfBoundsException and
 * can replace the default smooth scroll with one run at a set speed. enableManualSmoothScroll
 * chooses the path, and setManualSmoothScrollSpeed supplies the speed the custom scroller reads
 * each time it starts.
 */
package aws.multisectionlistview;

import android.content.Context;
import android.graphics.PointF;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;

public class WrapStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public static int DIRECTION_UP = -1;
    public static int DIRECTION_DOWN = 1;
    /**
     * Milliseconds per pixel for the manual scroller; 0 until setManualSmoothScrollSpeed is
     * called.
     */
    float scrollSpeed;
    boolean manualSmoothScroll = false;
    int duration = 0;

    public WrapStaggeredGridLayoutManager(int nColumn, int verticalScroll) {
        super(nColumn, verticalScroll);
    }

    public WrapStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException from the base layout is logged and dropped, so that layout
        // pass ends without the exception reaching the caller.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("probe", "meet a IOOBE in RecyclerView");
        }
    }

    public void setManualSmoothScrollSpeed(float speed, int duration) {
        this.scrollSpeed = speed;
        this.duration = duration;
    }

    public void enableManualSmoothScroll(boolean enable) {
        manualSmoothScroll = enable;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, final int position) {
        // Off by default, which uses the base smooth scroll.
        if (manualSmoothScroll) {
            Log.d("Smooth scroll", "manual scroll");
            // A new scroller is built for each call, so a speed change applies from the next
            // scroll.
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(rv.getContext()) {
                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    // Points toward the target, up or down from the current first visible item.
                    return WrapStaggeredGridLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                }

                @Override
                protected float calculateSpeedPerPixel
                        (DisplayMetrics displayMetrics) {
                    // Read as milliseconds per pixel: 0.5 makes a 1000-pixel scroll take about 500
                    // ms.
                    return scrollSpeed;
                }
            };
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        } else {
            super.smoothScrollToPosition(rv, state, position);
        }
    }

}
