package com.example.android.scrolltricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import atlz.natre.PinProgressButton;
import atlz.natre.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MotionEvent event(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 100, y, 0);
    }

    @Test
    public void startsWithItsStickyViewsAndPullingFromTheTopFillsThePin() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.findViewById(R.id.sticky_header));
        assertNotNull(activity.findViewById(R.id.sticky_footer));
        PinProgressButton pin = activity.findViewById(R.id.pull_progress);

        activity.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100));
        activity.onTouchEvent(event(MotionEvent.ACTION_MOVE, 250));
        assertEquals(50, pin.getProgress());
        activity.onTouchEvent(event(MotionEvent.ACTION_MOVE, 700));
        assertEquals(100, pin.getProgress());
        assertTrue(activity.onTouchEvent(event(MotionEvent.ACTION_UP, 700)));

        // While refreshing, touches are not taken; once completed, a new pull starts again at 0.
        assertEquals(false, activity.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100)));
        activity.setRefresingCompleted();
        activity.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100));
        activity.onTouchEvent(event(MotionEvent.ACTION_MOVE, 160));
        assertEquals(20, pin.getProgress());
    }
}
