package lozi.loship_user.screen.delivery;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.helper.Resources;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.event.Event;
import stubapi.StubApiServer;

/**
 * The payment and review-order tests' setting: the stand-in API server on 127.0.0.1 (the code's
 * full URLs routed to it), the app's preferences and resources, the RxBus events posted, and
 * waits for the requests run on the io scheduler.
 */
public abstract class DeliveryTestBase {
    protected StubApiServer server;
    protected Application app;
    protected final List<Event> events = new ArrayList<>();
    private final List<ActivityController<?>> launched = new ArrayList<>();
    private Disposable eventSubscription;

    @Before
    public void startServer() throws Exception {
        server = StubApiServer.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(ApiClient.ROUTE_HOSTS_PROPERTY, "*");
        ApiClient.init();
        app = RuntimeEnvironment.getApplication();
        Resources.init(app);
        LoshipPreferences.getInstance().init(app);
        eventSubscription = RxBus.getInstance().subscribe(events::add);
    }

    @After
    public void stopServer() {
        for (ActivityController<?> controller : launched) {
            controller.pause().stop().destroy();
        }
        eventSubscription.dispose();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        System.clearProperty(ApiClient.ROUTE_HOSTS_PROPERTY);
        server.stop();
    }

    /** The activity the screen started last. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected DeliveryActivity launch(Intent intent) {
        ActivityController<DeliveryActivity> controller = Robolectric.buildActivity(DeliveryActivity.class, intent).setup();
        launched.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Runs posted work until the condition holds (requests run on the io scheduler). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An activity starting the screens, as the app's callers do. */
    protected static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The shown view whose text is this, or null. */
    protected static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())
                && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row (the clickable view holding the text). */
    protected static void tapRow(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("No row " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog of this class shown by the activity or one of its fragments, or null. */
    protected static <T extends DialogFragment> T shownDialog(FragmentActivity activity, Class<T> type) {
        return findDialog(activity.getSupportFragmentManager(), type);
    }

    private static <T extends DialogFragment> T findDialog(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
            T child = findDialog(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    protected List<String> eventKeys() {
        List<String> keys = new ArrayList<>();
        for (Event event : events) {
            keys.add(event.getKey());
        }
        return keys;
    }
}
