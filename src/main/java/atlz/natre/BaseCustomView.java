package atlz.natre;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class BaseCustomView extends RelativeLayout {

    private int mTouchSlop;

    public BaseCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseCustomView(Context context) {
        super(context);
        init();
    }

    /**
     * Touch slop is scaled for screen density and read once, at construction.
     */
    private void init() {
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * Y of the last ACTION_DOWN; it stays 0 until the first down arrives.
     */
    float touchDownY = 0;

    /**
     * Intercepts only on ACTION_UP, and only when the vertical travel since the down exceeds the
     * slop. With slop 8, down at 100 and up at 109, the diff of 9 is intercepted. Truncation means
     * 8.9 is not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float diffY = ev.getY() - touchDownY;
                if ((int) Math.abs(diffY) > mTouchSlop) {
                    return true;
                }
                break;
        }
        return false;
    }
}
