package lozi.loship_user.helper;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch helpers for views inside scroll containers.
 */
public class ViewHelper {

    /**
     * Lets a view that can scroll itself (a multi-line note) keep the touch while it is being
     * dragged, instead of the scroll view around it; the touch is not consumed, so the view still
     * handles it. Returns false.
     */
    public static boolean scrollableInScrollView(View view, MotionEvent event) {
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            boolean dragging = (event.getAction() & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_UP;
            view.getParent().requestDisallowInterceptTouchEvent(dragging);
        }
        return false;
    }
}
