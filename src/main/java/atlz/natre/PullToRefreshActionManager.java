package atlz.natre;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.example.android.scrolltricks.ObservableScrollView;

/**
 * Turns a drag past the top (or the bottom) of a scroll view into pull-to-refresh states: a drag
 * that starts at the edge reports PULL_TO_REFRESH, then OVERSCROLLING with the pulled share
 * (0..100) of the refresh distance; a release past that distance starts REFRESHING until
 * setRefreshingCompleted(), any other release RESETs.
 */
public class PullToRefreshActionManager {

    public enum PullToRefreshState {
        RESET, PULL_TO_REFRESH, OVERSCROLLING, REFRESHING
    }

    public enum PullToRefreshMode {
        PULL_FROM_START, PULL_FROM_END
    }

    public interface OnStateChangeListener {
        void onStateChange(PullToRefreshState state, PullToRefreshMode mode, float value);
    }

    /** Pixels of pull that make a full (100) progress. */
    private static final float REFRESH_DISTANCE = 300f;

    private final ObservableScrollView scrollView;
    private final int touchSlop;
    private OnStateChangeListener listener;
    private PullToRefreshState state = PullToRefreshState.RESET;
    private PullToRefreshMode mode = PullToRefreshMode.PULL_FROM_START;
    private float downY;
    private float progress;
    private boolean pulling;

    public PullToRefreshActionManager(ObservableScrollView scrollView) {
        this.scrollView = scrollView;
        this.touchSlop = ViewConfiguration.get(scrollView.getContext()).getScaledTouchSlop();
        // Sees the scroll view's own touches, which its host never gets, and leaves them to it.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                onTouchEvent(event);
                return false;
            }
        });
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                return Math.abs(dy) > touchSlop && pullModeFor(dy) != null;
            default:
                return false;
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (state == PullToRefreshState.REFRESHING) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!pulling) {
                    PullToRefreshMode pullMode = pullModeFor(dy);
                    if (pullMode == null || Math.abs(dy) <= touchSlop) {
                        return false;
                    }
                    pulling = true;
                    mode = pullMode;
                    setState(PullToRefreshState.PULL_TO_REFRESH, 0);
                }
                progress = Math.min(100f, Math.max(0f, mode == PullToRefreshMode.PULL_FROM_START ? dy : -dy) * 100f / REFRESH_DISTANCE);
                setState(PullToRefreshState.OVERSCROLLING, progress);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!pulling) {
                    return false;
                }
                pulling = false;
                setState(progress >= 100f ? PullToRefreshState.REFRESHING : PullToRefreshState.RESET, progress);
                return true;
            default:
                return false;
        }
    }

    public void setRefreshingCompleted() {
        pulling = false;
        progress = 0;
        setState(PullToRefreshState.RESET, 0);
    }

    /** Down at the top pulls from the start, up at the bottom from the end; else no pull. */
    private PullToRefreshMode pullModeFor(float dy) {
        if (dy > 0 && !scrollView.canScrollVertically(-1)) {
            return PullToRefreshMode.PULL_FROM_START;
        }
        if (dy < 0 && !scrollView.canScrollVertically(1)) {
            return PullToRefreshMode.PULL_FROM_END;
        }
        return null;
    }

    private void setState(PullToRefreshState newState, float value) {
        state = newState;
        if (listener != null) {
            listener.onStateChange(newState, mode, value);
        }
    }
}
