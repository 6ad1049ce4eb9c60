package lozi.loship_user.screen.eatery;

import static lozi.loship_user.screen.eatery.ScreenHelpers.click;
import static lozi.loship_user.screen.eatery.ScreenHelpers.clipboard;
import static lozi.loship_user.screen.eatery.ScreenHelpers.isShown;
import static lozi.loship_user.screen.eatery.ScreenHelpers.row;
import static lozi.loship_user.screen.eatery.ScreenHelpers.shown;
import static lozi.loship_user.screen.eatery.ScreenHelpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lozi.loship_user.R;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.model.NavigateModel;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.eatery.dish_option.dialog.CustomAddDishOptionDialog;
import lozi.loship_user.screen.eatery.dish_option.fragment.DishOptionDialog;
import lozi.loship_user.screen.eatery.group_dish.fragment.GroupDishFragment;
import lozi.loship_user.screen.eatery.main.dialog.InviteOrderGroupDialog;
import lozi.loship_user.screen.eatery.main.dialog.PromotionConditionDialog;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.ship.model.eatery.EateryModel;

/**
 * The eatery screen against the stand-in server: eatery 601 has two promotions and a menu whose
 * "Banh mi thit" (25,000, was 30,000) has a size (Small free, Large 5,000) and up to two toppings
 * (Egg 5,000, Pate 3,000, Cheese 7,000).
 */
@RunWith(RobolectricTestRunner.class)
public class EateryActivityTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    @Before
    public void emptyCart() {
        OrderUseCase.getInstance().clearCart();
    }

    private EateryActivity open(Intent intent) {
        EateryActivity activity = Robolectric.buildActivity(EateryActivity.class, intent).setup().get();
        Waits.until(() -> ((ViewGroup) activity.findViewById(R.id.lnl_groups)).getChildCount() == 2);
        return activity;
    }

    private EateryActivity open601() {
        return open(EateryActivity.newInstance(RuntimeEnvironment.getApplication(), 601, 1));
    }

    @Test
    public void theCallersExtrasEachFindTheEatery() {
        String json = "{\"id\": 601, \"name\": \"Banh Mi Sai Gon\"}";
        Intent[] intents = {
                EateryActivity.newInstance(RuntimeEnvironment.getApplication(), "banh-mi-sai-gon"),
                EateryActivity.newInstanceWithUserName(RuntimeEnvironment.getApplication(), "banhmisaigon"),
                EateryActivity.newInstance(RuntimeEnvironment.getApplication(), new Gson().fromJson(json, EateryModel.class), 1)};
        for (Intent intent : intents) {
            EateryActivity activity = open(intent);
            assertEquals("Banh Mi Sai Gon", text(activity.findViewById(android.R.id.content), R.id.tv_eatery_name));
            assertEquals("21 Le Loi, Ho Chi Minh", text(activity.findViewById(android.R.id.content), R.id.tv_eatery_address));
        }
    }

    @Test
    public void promotionRowCopiesItsCodeAndShowsItsConditions() {
        EateryActivity activity = open601();
        RecyclerView promotions = activity.findViewById(R.id.rv_promotions);
        Waits.until(() -> promotions.getAdapter().getItemCount() == 2);
        View percent = row(promotions, 0);
        assertEquals("BANHMI10", text(percent, R.id.tv_promote_code));
        assertEquals("Get 10% off", text(percent, R.id.tv_promote_info));
        assertEquals("*For your first order", text(percent, R.id.tv_promote_condition));

        click(percent, R.id.tv_copy);
        assertEquals("BANHMI10", clipboard());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        click(percent, R.id.tv_show_condition);
        View dialog = shown(activity, PromotionConditionDialog.class).getView();
        assertEquals("BANHMI10", text(dialog, R.id.tv_promote_code));
        assertEquals("1. ", text(dialog, R.id.tv_order_for_max_value));
        assertEquals("10.0% off, up to 20,000đ", text(dialog, R.id.tv_promote_max_value));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lnl_condition_first_order).getVisibility());
        assertEquals("2. ", text(dialog.findViewById(R.id.lnl_condition_first_order), R.id.tv_order_condition_first_code));
        assertEquals("3. ", text(dialog, R.id.tv_order_for_minimum_order));
        assertEquals("Orders from 50,000đ", text(dialog, R.id.tv_condition_minimum_order));
        assertEquals(View.GONE, dialog.findViewById(R.id.lnl_condition_first_code).getVisibility());
        assertEquals("4. ", text(dialog, R.id.tv_order_for_active_time));
        assertEquals("Twice per user", text(dialog, R.id.tv_user_active_times));
        click(dialog, R.id.vw_background);
        assertFalse(isShown(activity, PromotionConditionDialog.class));

        View direct = row(promotions, 1);
        assertEquals("Get 15,000đ off", text(direct, R.id.tv_promote_info));
        click(direct, R.id.tv_show_condition);
        dialog = shown(activity, PromotionConditionDialog.class).getView();
        assertEquals("15,000đ off your order", text(dialog, R.id.tv_promote_max_value));
        assertEquals(View.GONE, dialog.findViewById(R.id.lnl_condition_first_order).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.lnl_minimum_order).getVisibility());
        assertEquals("2. ", text(dialog.findViewById(R.id.lnl_condition_first_code), R.id.tv_order_condition_first_order));
        assertEquals(View.GONE, dialog.findViewById(R.id.lnl_user_active_times).getVisibility());
    }

    @Test
    public void groupOrderInviteCopiesSharesAndCancels() {
        EateryActivity activity = open601();
        click(activity.findViewById(android.R.id.content), R.id.tv_group_order);
        View dialog = shown(activity, InviteOrderGroupDialog.class).getView();
        String link = text(dialog, R.id.edt_url);
        assertEquals("https://link.example/g/601?groupOrderTopic=group-601-1", link);
        NavigateModel opened = NavigateModel.parse(Uri.parse(link));
        assertEquals(NavigateModel.Screen.GROUP_ORDER, opened.getScreen());
        assertEquals("group-601-1", opened.getParams().get("groupOrderTopic"));
        assertEquals(1, api.server().store().filter("orderGroups", group -> group.get("eateryId").getAsInt() == 601).size());

        click(dialog, R.id.btn_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Join my group order: " + link, share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(isShown(activity, InviteOrderGroupDialog.class));

        click(dialog, R.id.btn_copy);
        assertEquals(link, clipboard());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        assertFalse(isShown(activity, InviteOrderGroupDialog.class));

        click(activity.findViewById(android.R.id.content), R.id.tv_group_order);
        dialog = shown(activity, InviteOrderGroupDialog.class).getView();
        assertEquals("https://link.example/g/601?groupOrderTopic=group-601-2", text(dialog, R.id.edt_url));
        click(dialog, R.id.btn_cancel);
        assertFalse(isShown(activity, InviteOrderGroupDialog.class));
    }

    @Test
    public void groupOrderInviteWaitsForTheEatery() {
        EateryActivity activity = Robolectric.buildActivity(EateryActivity.class,
                EateryActivity.newInstance(RuntimeEnvironment.getApplication(), 999, 1)).setup().get();
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        click(activity.findViewById(android.R.id.content), R.id.tv_group_order);
        assertFalse(isShown(activity, InviteOrderGroupDialog.class));
    }

    private static ViewGroup groups(EateryActivity activity) {
        return activity.findViewById(R.id.lnl_groups);
    }

    /** Opens the menu group at this row; the row of its dish at this position. */
    private static View openDish(EateryActivity activity, int group, int dish) {
        groups(activity).getChildAt(group).performClick();
        GroupDishFragment page = shown(activity, GroupDishFragment.class);
        RecyclerView dishes = page.getView().findViewById(R.id.recycler_view);
        return row(dishes, dish);
    }

    private static String cartBar(EateryActivity activity) {
        TextView cart = activity.findViewById(R.id.tv_cart);
        Waits.until(() -> cart.getVisibility() == View.VISIBLE);
        return cart.getText().toString();
    }

    @Test
    public void dishOptionSheetSumsUpTheChoiceAndAddsTheLineWithItsQuantity() {
        EateryActivity activity = open601();
        assertEquals("Banh mi (2)", ((TextView) groups(activity).getChildAt(0)).getText().toString());
        View dish = openDish(activity, 0, 0);
        assertEquals("Banh mi thit", text(dish, R.id.tv_name));
        dish.performClick();
        View sheet = shown(activity, DishOptionDialog.class).getView();
        assertEquals("Small", text(sheet, R.id.tv_dish_option));
        assertEquals("25,000 đ", text(sheet, R.id.tv_price));
        assertEquals("Add to order 25,000 đ", text(sheet, R.id.tv_addToOrder));

        click(sheet, R.id.btn_minus);
        assertEquals("1", text(sheet, R.id.tv_quantity));
        click(sheet, R.id.btn_plus);
        click(sheet, R.id.btn_plus);
        assertEquals("Add to order 75,000 đ", text(sheet, R.id.tv_addToOrder));
        click(sheet, R.id.ll_container_minus);
        assertEquals("2", text(sheet, R.id.tv_quantity));
        assertEquals("Add to order 50,000 đ", text(sheet, R.id.tv_addToOrder));
        assertEquals("25,000 đ", text(sheet, R.id.tv_price));

        click(sheet, R.id.tv_addToOrder);
        assertFalse(isShown(activity, DishOptionDialog.class));
        assertEquals("2 · 50,000 đ", cartBar(activity));
        assertEquals(601, OrderUseCase.getInstance().getEatery().getId());
        click(activity.findViewById(android.R.id.content), R.id.tv_cart);
        Intent cart = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(601, cart.getIntExtra("EATERY_ID", 0));
    }

    @Test
    public void customOptionsKeepTheToppingLimitAndRecomputeThePrice() {
        EateryActivity activity = open601();
        openDish(activity, 0, 0).performClick();
        click(shown(activity, DishOptionDialog.class).getView(), R.id.lnl_change_option);
        assertFalse(isShown(activity, DishOptionDialog.class));
        View view = shown(activity, CustomAddDishOptionDialog.class).getView();
        assertEquals("25,000 đ", text(view, R.id.tv_dish_price));
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_raw_dish_price).getVisibility());
        assertEquals("30,000 đ", text(view, R.id.tv_raw_dish_price));
        assertEquals("01", text(view, R.id.tv_quantity));
        assertEquals("Add +25,000 đ", text(view, R.id.tv_money));

        ViewGroup options = view.findViewById(R.id.lnl_container);
        RadioGroup sizes = (RadioGroup) ((ViewGroup) options.getChildAt(0)).getChildAt(1);
        ((RadioButton) sizes.getChildAt(1)).setChecked(true);
        assertEquals("Add +30,000 đ", text(view, R.id.tv_money));
        ViewGroup toppings = (ViewGroup) options.getChildAt(1);
        CheckBox egg = (CheckBox) toppings.getChildAt(1);
        CheckBox pate = (CheckBox) toppings.getChildAt(2);
        CheckBox cheese = (CheckBox) toppings.getChildAt(3);
        egg.performClick();
        pate.performClick();
        assertEquals("Add +38,000 đ", text(view, R.id.tv_money));

        cheese.performClick();
        FactoryDialog limit = shown(activity, FactoryDialog.class);
        assertEquals("LIMIT_CUSTOM_OPTION", limit.getTag());
        assertEquals("You can pick up to 2 options here.", text(limit.getView(), R.id.tv_description));
        assertFalse(cheese.isChecked());
        assertEquals("Add +38,000 đ", text(view, R.id.tv_money));
        click(limit.getView(), R.id.tv_positive);
        assertFalse(isShown(activity, FactoryDialog.class));

        pate.performClick();
        cheese.performClick();
        assertTrue(cheese.isChecked());
        assertEquals("Add +42,000 đ", text(view, R.id.tv_money));
        click(view, R.id.btn_plus);
        assertEquals("02", text(view, R.id.tv_quantity));
        assertEquals("Add +84,000 đ", text(view, R.id.tv_money));

        TextView description = view.findViewById(R.id.tv_description);
        click(view, R.id.tv_see_more);
        assertEquals(10, description.getMaxLines());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_collapse).getVisibility());
        click(view, R.id.tv_collapse);
        assertEquals(2, description.getMaxLines());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_see_more).getVisibility());

        ((EditText) view.findViewById(R.id.edt_note)).setText("  no onion ");
        click(view, R.id.rll_cart);
        assertFalse(isShown(activity, CustomAddDishOptionDialog.class));
        assertEquals("2 · 84,000 đ", cartBar(activity));
    }
}
