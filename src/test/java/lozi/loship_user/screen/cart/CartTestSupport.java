package lozi.loship_user.screen.cart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.screen.cart.activity.CartActivity;

/**
 * Shared by the cart tests: the stored user and cart, the cart screen started as its callers
 * start it, and reading its rows.
 */
final class CartTestSupport {
    private CartTestSupport() {
    }

    /** The signed-in user and the stored cart, given as JSON. */
    static void store(String profileJson, String cartJson) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("loship_preferences", 0).edit().putString("USER_PROFILE", profileJson).commit();
        app.getSharedPreferences("order", 0).edit().putString("CART", cartJson).commit();
    }

    /** Starts CartActivity from another screen as HomeShipActivity and EateryListActivity do. */
    static Intent cartIntent(int shipServiceId, int eateryId, String topic) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        return CartActivity.getInstance(caller, shipServiceId, eateryId, topic, false, "");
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
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** An amount as the cart shows it. */
    static String money(String amount) {
        return amount + " " + string(R.string.general_currency);
    }
}
