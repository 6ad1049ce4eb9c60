package lozi.loship_user.screen.main.activity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.testing.StubApiRule;

/**
 * The ways in from the start on a phone of 360 by 740 dp, touch by touch: on each screen passed,
 * every shown text and tappable view has a size and lies on the screen (or in a list that
 * scrolls), and each touch reaches the view it is aimed at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    /** The screen on top: the start, then each screen a touch opened. */
    private Activity screen;

    /** Each way: the views touched in turn, by id name or by the text they show. */
    private static final String[][] WAYS = {
            {"Profile", "Change city", "Ha Noi"},
            {"Profile", "1,250 Lopoint", "Detail"},
            {"Profile", "Community"},
            {"Profile", "Pay now", "Confirm"},
            {"Profile", "Manage profile"},
            {"lnl_order_delivering"},
            {"btn_radio_play"},
    };

    @Test
    public void everyWayInFromTheStartFitsThePhoneAndTakesItsTouches() throws InterruptedException {
        // A signed-in user (the server issued token-1 to the seeded user) who let the app locate them.
        api.server().store().insert("accessTokens", JsonParser.parseString("{\"token\":\"token-1\",\"accountId\":1}").getAsJsonObject());
        RuntimeEnvironment.getApplication().getSharedPreferences("loship_preferences", Context.MODE_PRIVATE).edit()
                .putString("ACCESS_TOKEN", "token-1").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        for (String[] way : WAYS) {
            screen = Robolectric.buildActivity(MainActivity.class).setup().get();
            String path = "start";
            for (String step : way) {
                View target = await(step, path);
                checkControls(shownRoot(screen), path);
                touch(target, path + " > " + step);
                path += " > " + step;
            }
            checkControls(settled(), path);
        }
    }

    /** Runs a frame of the screen and its answers; a screen it started becomes the screen. */
    private void nextFrame() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        Thread.sleep(10);
        Intent started = shadowOf(screen).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            screen = Robolectric.buildActivity(activityClass(started), started).setup().get();
        }
    }

    /** Runs the screen's frames and answers until the view to touch shows, laid out (20 s at most). */
    private View await(String step, String path) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20000; System.currentTimeMillis() < deadline; ) {
            nextFrame();
            View root = shownRoot(screen);
            View target = find(root, step);
            if (target != null && target.isAttachedToWindow() && !root.isLayoutRequested()) {
                return target;
            }
        }
        throw new AssertionError(path + ": nothing to touch shows " + step + " on " + screen.getClass().getSimpleName());
    }

    /** Runs the screen's frames and answers for a second, then until its layout is done. */
    private View settled() throws InterruptedException {
        for (int frame = 0; frame < 60 || shownRoot(screen).isLayoutRequested(); frame++) {
            nextFrame();
        }
        return shownRoot(screen);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The dialog on top when one shows, else the screen's window. */
    private static View shownRoot(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == screen
                ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
    }

    /** A finger down and up on the view's middle, through the window; the view must take the click. */
    private static void touch(View target, String where) {
        boolean[] clicked = new boolean[1];
        target.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked[0] |= eventType == AccessibilityEvent.TYPE_VIEW_CLICKED;
            }
        });
        Rect at = onScreen(target);
        View window = target.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(where + ": the touch did not reach " + describe(target), clicked[0]);
    }

    private static void checkControls(View root, String where) {
        Rect screen = onScreen(root);
        for (View view : shown(root, new ArrayList<>())) {
            boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
            if (!text && !(view.isClickable() && view.hasOnClickListeners())) {
                continue;
            }
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fail(where + ": " + describe(view) + " is " + view.getWidth() + " by " + view.getHeight() + " px");
            }
            if (!scrolls(view) && !screen.contains(onScreen(view))) {
                fail(where + ": " + describe(view) + " lies off the screen at " + onScreen(view).toShortString());
            }
        }
    }

    private static List<View> shown(View view, List<View> views) {
        if (view.getVisibility() == View.VISIBLE) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), views);
                }
            }
        }
        return views;
    }

    /** Whether the view lies in a list or a scrolling view, where it may wait outside the screen. */
    private static boolean scrolls(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView || parent instanceof ScrollView || parent instanceof NestedScrollView
                    || parent instanceof HorizontalScrollView || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The shown view with this id name, or the nearest tappable view around the text shown. */
    private static View find(View root, String step) {
        for (View view : shown(root, new ArrayList<>())) {
            if (view.getId() > 0 && step.equals(idName(view))) {
                return view;
            }
            if (view instanceof TextView && step.contentEquals(((TextView) view).getText())) {
                View tappable = view;
                while (!tappable.hasOnClickListeners() && tappable.getParent() instanceof View) {
                    tappable = (View) tappable.getParent();
                }
                return tappable;
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String describe(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + (view.getId() > 0 ? "#" + idName(view) : "") + text;
    }
}
