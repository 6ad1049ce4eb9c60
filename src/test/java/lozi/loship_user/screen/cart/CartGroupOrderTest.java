package lozi.loship_user.screen.cart;

import static lozi.loship_user.screen.cart.CartTestSupport.cartIntent;
import static lozi.loship_user.screen.cart.CartTestSupport.money;
import static lozi.loship_user.screen.cart.CartTestSupport.string;
import static lozi.loship_user.screen.cart.CartTestSupport.row;
import static lozi.loship_user.screen.cart.CartTestSupport.text;
import static lozi.loship_user.testing.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.order_group.CreateOrderGroupActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;

/**
 * The group order's cart through CartActivity against the stand-in server's group "group-801":
 * the leader An (a Pho bo), Binh (two Bun cha) and Chi (only an extra dish), none done yet.
 */
@RunWith(RobolectricTestRunner.class)
public class CartGroupOrderTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    private static Activity openAs(int userId) {
        CartTestSupport.store("{\"id\":" + userId + "}", null);
        Activity activity = Robolectric.buildActivity(CartActivity.class, cartIntent(1, 801, "group-801")).setup().get();
        Waits.until(() -> row(activity, "Chi") != null && row(activity, "Pho Ha Noi") != null);
        return activity;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject member(int id) {
        JsonObject group = api.server().store().first("orderGroups", record -> true);
        for (JsonElement member : group.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("id").getAsInt() == id) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    private static DialogFragment dialog(Activity activity, String tag) {
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void theLeaderSeesEachMemberWithTheirLinesAndChecksThemBeforePlacing() {
        Activity activity = openAs(8001);
        assertEquals(List.of("An Leader", string(R.string.order_group_member_picking)), texts(row(activity, "An Leader")));
        assertEquals("2x", text(row(activity, "Bun cha"), R.id.tv_quantity));
        assertEquals(money("130,000"), text(activity, R.id.tv_total));
        assertEquals(string(R.string.order_group_title_cart_order_group), texts(activity.findViewById(R.id.action_bar)).get(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_description_cart_order_group).getVisibility());
        assertEquals(string(R.string.order_group_des_cart_des_for_leader), text(activity, R.id.tv_description_cart_order_group));

        // Binh and Chi are not done: the leader is told and may go to the group's screen
        tap(activity.findViewById(R.id.tv_place_order));
        tap(dialog(activity, "MEMBER_NOT_READY").getView().findViewById(R.id.tv_positive));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateOrderGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("group-801", next.getStringExtra("TOPIC_ORDER"));

        // the leader marks both done on the server
        tap(row(activity, "Binh").findViewById(R.id.tv_status));
        Waits.until(() -> texts(row(activity, "Binh")).contains(string(R.string.order_group_member_done)));
        tap(row(activity, "Chi").findViewById(R.id.tv_status));
        Waits.until(() -> texts(row(activity, "Chi")).contains(string(R.string.order_group_member_done)));
        assertTrue(member(8002).get("isDone").getAsBoolean());

        // Chi has no main dish: the leader is told and Chi is set back to picking
        tap(activity.findViewById(R.id.tv_place_order));
        assertNotNull(dialog(activity, "MEMBER_NOT_HAVE_MAIN_DISH"));
        Waits.until(() -> texts(row(activity, "Chi")).contains(string(R.string.order_group_member_picking)));
        assertFalse(member(8003).get("isDone").getAsBoolean());
    }

    @Test
    public void theLeaderPlacesTheGroupOrderOnceAllAreReady() {
        member(8002).addProperty("isDone", true);
        member(8003).addProperty("isDone", true);
        member(8003).getAsJsonArray("lines").get(0).getAsJsonObject().getAsJsonObject("dish").addProperty("isExtraGroupDish", false);
        Activity activity = openAs(8001);

        tap(activity.findViewById(R.id.tv_place_order));
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(801, next.getIntExtra("EATERY_ID", 0));
        // the review orders the cart's lines: the group's three
        assertEquals(3, OrderUseCase.getInstance().getCart().getDishes().size());
        assertTrue(api.server().store().first("orderGroups", record -> true).get("isLocked").getAsBoolean());
    }

    @Test
    public void aMemberChangesTheirLinesAndSaysTheyAreDone() {
        Activity activity = openAs(8002);
        assertEquals(string(R.string.order_group_im_done), text(activity, R.id.tv_place_order));

        tap(row(activity, "Bun cha").findViewById(R.id.tv_plus));
        Waits.until(() -> money("170,000").equals(text(activity, R.id.tv_total)));
        assertEquals(3, member(8002).getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());

        // someone else's status is not theirs to change
        tap(row(activity, "Chi").findViewById(R.id.tv_status));
        assertFalse(member(8003).get("isDone").getAsBoolean());

        tap(activity.findViewById(R.id.tv_place_order));
        Waits.until(() -> texts(row(activity, "Binh")).contains(string(R.string.order_group_member_done)));
        assertFalse(activity.findViewById(R.id.tv_place_order).isClickable());

        // a done member's lines are locked
        assertEquals(View.GONE, row(activity, "Bun cha").findViewById(R.id.tv_plus).getVisibility());
    }

    @Test
    public void aMemberWithoutLinesCannotBeDoneAndAFailedChangeIsShown() {
        member(8003).getAsJsonArray("lines").remove(0);
        Activity activity = openAs(8001);

        tap(row(activity, "Chi").findViewById(R.id.tv_status));
        assertEquals(string(R.string.order_group_error_need_pick_dish), ShadowToast.getTextOfLatestToast());

        api.server().store().first("orderGroups", record -> true).addProperty("isLocked", true);
        tap(row(activity, "Binh").findViewById(R.id.tv_status));
        Waits.until(() -> string(R.string.order_group_error_unknown_error, "The group order is locked")
                .equals(ShadowToast.getTextOfLatestToast()));
    }
}
