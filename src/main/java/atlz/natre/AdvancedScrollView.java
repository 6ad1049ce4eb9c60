package atlz.natre;

import android.content.Context;
import android.util.AttributeSet;

import com.nirhart.parallaxscroll.views.ParallaxScrollView;

/**
 * Parallax scroll view that can hold an over-scroll callback; the over-scroll behavior itself is
 * the parent's.
 */
public class AdvancedScrollView extends ParallaxScrollView {

    private OnOverScrollByCallback onOverScrollByCallback;

    public AdvancedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public AdvancedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedScrollView(Context context) {
        super(context);
        init();
    }

    private void init() {
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public void setOverScrollByCallback(OnOverScrollByCallback onOverScrollByCallback) {
        this.onOverScrollByCallback = onOverScrollByCallback;
    }

    /**
     * Gets the deltas, current scroll and vertical range of an over-scroll, and whether a touch
     * caused it.
     */
    public interface OnOverScrollByCallback {
        void onOverScollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeY, boolean isTouchEvent);
    }
}
