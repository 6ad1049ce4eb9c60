package com.example.android.scrolltricks;

import static lozi.loship_user.testing.Views.drag;
import static lozi.loship_user.testing.Views.screenTop;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import atlz.natre.PinProgressButton;
import atlz.natre.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void scrolledTheHeaderStaysAtTheTopAndTheFooterAtTheBottom() {
        assertStickyViewsHoldWhenScrolled(Robolectric.setupActivity(MainActivity.class));
    }

    /** A finger scrolls the screen up past the cover (the footer hides), then a little back down (it shows again). */
    public static void assertStickyViewsHoldWhenScrolled(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        drag(activity, 400, 300, 200, 100, 0, 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View scroll = activity.findViewById(R.id.scroll_view);
        View footer = activity.findViewById(R.id.sticky_footer);
        assertEquals(screenTop(scroll), screenTop(activity.findViewById(R.id.sticky_header)));
        assertEquals(screenTop(scroll) + scroll.getHeight(), screenTop(footer) + footer.getHeight());
        assertEquals(1f, footer.getAlpha(), 0.01f);
    }

    @Test
    public void pullingDownAtTheTopShowsThePinFilling() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        drag(activity, 100, 250);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        PinProgressButton pin = activity.findViewById(R.id.pull_progress);
        assertEquals(50, pin.getProgress());
        assertEquals(1f, pin.getAlpha(), 0.01f);
    }
}
