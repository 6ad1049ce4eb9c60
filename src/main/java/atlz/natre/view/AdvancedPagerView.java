package atlz.natre.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off, so that only code changes the page.
 */
public class AdvancedPagerView extends ViewPager {

    private boolean scrollingEnable = true;

    public AdvancedPagerView(Context context) {
        super(context);
    }

    public AdvancedPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnable(boolean scrollingEnable) {
        this.scrollingEnable = scrollingEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollingEnable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnable && super.onTouchEvent(ev);
    }
}
