package lozi.loship_user.screen.cart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.ship.api.invoker.ApiClient;
import stubapi.StubApiServer;

/**
 * Shared by the cart tests: the app's setup against the stand-in server, the cart screen started
 * as its callers start it, and reading its rows.
 */
final class CartTestSupport {
    private CartTestSupport() {
    }

    static StubApiServer startServer() throws Exception {
        StubApiServer server = StubApiServer.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /** What the app's start does, with the signed-in user and the stored cart given as JSON. */
    static void setUpApp(String profileJson, String cartJson) {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Resources.init(app);
        LoshipPreferences.getInstance().init(app);
        ApiClient.init();
        app.getSharedPreferences("loship_preferences", 0).edit()
                .putString("USER_PROFILE", profileJson).putString("CURRENT_CART", cartJson).commit();
    }

    /** Starts CartActivity from another screen as HomeShipActivity and EateryListActivity do. */
    static android.content.Intent cartIntent(int shipServiceId, int eateryId, String topic) {
        Activity caller = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        return CartActivity.getInstance(caller, shipServiceId, eateryId, topic, false, "");
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The list's rows, laid out. */
    static List<View> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The row holding a visible text view with exactly this text. */
    static View row(Activity activity, String text) {
        for (View row : rows(activity)) {
            if (texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** The visible texts under the view, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A string of the app, with its format arguments. */
    static String string(int id, Object... args) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** An amount as the cart shows it. */
    static String money(String amount) {
        return amount + " " + string(R.string.general_currency);
    }
}
