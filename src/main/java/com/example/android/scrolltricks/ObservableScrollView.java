/*
 * ScrollView that forwards scroll and touch events to one Callbacks listener. Each scroll change
 * reports the new vertical offset, a bottom-reached signal, and the direction and size of the
 * step, with horizontal movement checked before vertical. Touch down and up or cancel are reported
 * before normal ScrollView handling. With no listener it behaves as a plain ScrollView.
 */
package com.example.android.scrolltricks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * Custom {@link android.widget.ScrollView} that reports scroll changes via a
 * {@link Callbacks} instance.
 */
public class ObservableScrollView extends ScrollView {

    /**
     * setCallbacks replaces any earlier listener, and null turns off all reports.
     */
    private Callbacks mCallbacks;

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mCallbacks != null) {
            mCallbacks.onScrollChanged(t);
            boolean outOfRange= false;
            View view = getChildAt(0);
            // Bottom means the offset covers the child's height minus the visible height. Example:
            // child 2000 and view 800 give t >= 1200. It fires on every scroll event there, not
            // once.
            if(view != null && t >= view.getHeight() - getHeight()){
                mCallbacks.onScrollBottom();
            }

            // UNKNOW with a step of 0 is sent when neither offset changed.
            Callbacks.DIRECTION direction = Callbacks.DIRECTION.UNKNOW;
            int deta = 0;
            // deta keeps its sign until the direction is chosen, then its absolute value is
            // reported. Example: t going from 500 to 480 gives UP with 20.
            if((deta = l - oldl) != 0 ){
                direction = (deta < 0)? Callbacks.DIRECTION.LEFT:Callbacks.DIRECTION.RIGHT;
                // outOfRange means the offset is at or before the start, 0 or negative.
                outOfRange = l<= 0 ;
            }else if((deta = t - oldt) != 0) {
                direction = (deta < 0)? Callbacks.DIRECTION.UP:Callbacks.DIRECTION.DOWN;
                outOfRange = t<= 0;
            }
            mCallbacks.onScrollChanged(direction, Math.abs(deta), outOfRange);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mCallbacks != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mCallbacks.onDownMotionEvent();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mCallbacks.onUpOrCancelMotionEvent();
                    break;
            }
        }
        // The callbacks don't consume the event, so the ScrollView still scrolls.
        return super.onTouchEvent(ev);
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    public void setCallbacks(Callbacks listener) {
        mCallbacks = listener;
    }

    public static interface Callbacks {
        public static enum DIRECTION{UP,DOWN,LEFT,RIGHT,UNKNOW};
        public void onScrollChanged(int scrollY);
        public void onDownMotionEvent();
        public void onUpOrCancelMotionEvent();
        public void onScrollChanged(DIRECTION direction,int deta,boolean outOfRange);
        public void onScrollBottom();
    }
}
