package lozi.loship_user.screen.dish_detail_lozi;

import static lozi.loship_user.screen.eatery.ScreenHelpers.click;
import static lozi.loship_user.screen.eatery.ScreenHelpers.clipboard;
import static lozi.loship_user.screen.eatery.ScreenHelpers.isShown;
import static lozi.loship_user.screen.eatery.ScreenHelpers.row;
import static lozi.loship_user.screen.eatery.ScreenHelpers.shown;
import static lozi.loship_user.screen.eatery.ScreenHelpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.screen.dish_detail_lozi.activity.DishLoziActivity;
import lozi.loship_user.screen.dish_detail_lozi.dialog.GalleryDialog;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.eatery.dish_option.dialog.CustomAddDishOptionDialog;
import lozi.loship_user.screen.eatery.dish_option.fragment.DishOptionDialog;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.menu.DishModel;

/**
 * The Lozi product page against the stand-in server: "Old novel" (7001, 120,000, used, two
 * photos, a cover option) and "Comic set" (7002, 80,000, no options) sold by Book Corner (602,
 * closed now).
 */
@RunWith(RobolectricTestRunner.class)
public class DishLoziActivityTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    @Before
    public void emptyCart() {
        OrderUseCase.getInstance().clearCart();
    }

    private DishLoziActivity activity;
    private View root;
    private RecyclerView list;

    /** The page of this product, once the product, its shop and the shop's products are shown. */
    private void open(int dishId) {
        activity = Robolectric.buildActivity(DishLoziActivity.class,
                DishLoziActivity.newInstance(RuntimeEnvironment.getApplication(), dishId, 12)).setup().get();
        root = activity.findViewById(android.R.id.content);
        list = root.findViewById(R.id.recycler_view);
        Waits.until(() -> list.getAdapter().getItemCount() == 5);
    }

    private Intent nextStarted() {
        Intent[] next = new Intent[1];
        Waits.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void pageShowsTheProductAndItsShopAndReachesTheirScreens() {
        open(7001);
        assertEquals("Old novel", text(root, R.id.tv_title));
        assertEquals(2, ((ViewGroup) root.findViewById(R.id.ll_dots)).getChildCount());
        View info = row(list, 0);
        assertEquals("120,000 đ", text(info, R.id.tv_price));
        assertEquals("Book Corner", text(info, R.id.tv_name_eatery));
        assertEquals("8 Hang Bai, Ha Noi", text(info, R.id.tv_address));
        View status = row(list, 1);
        assertEquals("Used", text(status, R.id.tv_condition));
        assertEquals("Books", text(status, R.id.tv_category));
        assertEquals("A well-kept paperback", text(row(list, 2), R.id.tv_description));
        View merchant = row(list, 4);
        assertEquals("Book Corner", text(merchant, R.id.tv_name_merchant));
        assertEquals("Products: 1", text(merchant, R.id.tv_quantity_product));

        ViewPager photos = root.findViewById(R.id.vp_slider);
        assertEquals(2, photos.getAdapter().getCount());
        photos.getChildAt(0).findViewById(R.id.iv_auto_image_slider).performClick();
        ViewPager gallery = (ViewPager) shown(activity, GalleryDialog.class).getView();
        assertEquals(2, gallery.getAdapter().getCount());

        click(status, R.id.tv_category);
        Intent category = nextStarted();
        assertEquals(FlutterActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("/lozi/category-lozi-list", category.getStringExtra(FlutterActivity.INTENT_ROUTE));
        assertEquals("&eatery_id=602&name_category=Books and comics", category.getStringExtra(FlutterActivity.INTENT_PARAMS));

        click(merchant, R.id.ll_see_merchant);
        Intent eatery = nextStarted();
        assertEquals(EateryActivity.class.getName(), eatery.getComponent().getClassName());
        assertEquals(602, ((EateryModel) eatery.getSerializableExtra("EATERY_MODEL")).getId());
        assertEquals(12, eatery.getIntExtra("SHIP_SERVICE_ID", 0));

        row(merchant.findViewById(R.id.m_recycler_view), 0).performClick();
        Intent other = nextStarted();
        assertEquals(DishLoziActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(7002, other.getIntExtra("DISH_ID", 0));
    }

    @Test
    public void buyingAtAClosedShopWarnsOnceThenTheLineFillsTheCartBar() {
        open(7001);
        click(row(list, 0), R.id.ll_confirm_buy);
        FactoryDialog warning = shown(activity, FactoryDialog.class);
        assertEquals("Not open yet: Book Corner", text(warning.getView(), R.id.tv_description));
        click(warning.getView(), R.id.tv_negative);

        View sheet = shown(activity, DishOptionDialog.class).getView();
        assertEquals("Paperback", text(sheet, R.id.tv_dish_option));
        assertEquals("Buy 120,000 đ", text(sheet, R.id.tv_addToOrder));
        click(sheet, R.id.tv_addToOrder);
        Waits.until(() -> root.findViewById(R.id.rll_bottom_bar).getVisibility() == View.VISIBLE);
        assertEquals("1", text(root, R.id.tv_cart_count));
        assertEquals("120,000 đ", text(root, R.id.tv_cart_price));

        click(row(list, 0), R.id.ll_confirm_buy);
        assertFalse(isShown(activity, FactoryDialog.class));
        click(shown(activity, DishOptionDialog.class).getView(), R.id.v_root);
        assertFalse(isShown(activity, DishOptionDialog.class));

        click(root, R.id.rll_cart);
        Intent cart = nextStarted();
        assertEquals(12, cart.getIntExtra("SHIP_SERVICE_ID", 0));
        assertEquals(602, cart.getIntExtra("EATERY_ID", 0));
        click(root, R.id.lnl_place_order);
        Intent delivery = nextStarted();
        assertEquals("lozi", String.valueOf(delivery.getSerializableExtra("SERVICE_NAME")));
        assertEquals(602, delivery.getIntExtra("EATERY_ID", 0));
    }

    @Test
    public void eachWayOfSharingGetsItsOwnShortLink() {
        open(7001);
        View sharing = row(list, 3);
        String links = "http://127.0.0.1:" + api.server().baseUrl().split(":")[2].split("/")[0] + "/s/";
        click(sharing, R.id.ll_copy);
        Waits.until(() -> "Copied".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(links + 1, clipboard());

        click(sharing, R.id.ll_options_default);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(links + 2, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        click(sharing, R.id.ll_sms);
        Intent sms = nextStarted();
        assertEquals("smsto:", sms.getDataString());
        assertEquals("Take a look at Old novel " + links + 3, sms.getStringExtra("sms_body"));

        click(sharing, R.id.ll_messenger);
        Intent messenger = nextStarted();
        assertEquals("com.facebook.orca", messenger.getPackage());
        assertEquals("Take a look at Old novel " + links + 4, messenger.getStringExtra(Intent.EXTRA_TEXT));

        click(sharing, R.id.ll_facebook);
        Waits.until(() -> api.server().store().list("shareLinks").size() == 5);
        click(root, R.id.img_share);
        Intent share = nextStarted();
        assertEquals(links + 6, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertNull(shadowOf(activity).getNextStartedActivity());

        List<String> channels = new ArrayList<>();
        api.server().store().list("shareLinks").forEach(link -> channels.add(link.get("channel").getAsString()));
        assertEquals(List.of("copy", "other", "sms", "messenger", "facebook", "other"), channels);
    }

    @Test
    public void productWithoutOptionsReplacesAnotherShopsCartWhenAccepted() {
        Gson gson = new Gson();
        EateryLoziModel otherShop = gson.fromJson(
                "{\"id\": 601, \"name\": \"Banh Mi Sai Gon\", \"address\": {\"full\": \"21 Le Loi\"}}", EateryLoziModel.class);
        DishModel dish = gson.fromJson("{\"id\": 6013, \"name\": \"Tra da\", \"price\": 5000, \"quantity\": 1}", DishModel.class);
        OrderUseCase.getInstance().addDish(otherShop, 1, new CartOrderLineModel(dish));

        open(7002);
        assertEquals(View.GONE, root.findViewById(R.id.rll_bottom_bar).getVisibility());
        click(row(list, 0), R.id.ll_confirm_buy);
        click(shown(activity, FactoryDialog.class).getView(), R.id.tv_negative);
        View sheet = shown(activity, DishOptionDialog.class).getView();
        assertEquals(View.GONE, sheet.findViewById(R.id.rl_dish_option).getVisibility());
        click(sheet, R.id.lnl_change_option);

        View custom = shown(activity, CustomAddDishOptionDialog.class).getView();
        assertEquals(0, ((ViewGroup) custom.findViewById(R.id.lnl_container)).getChildCount());
        assertEquals(View.GONE, custom.findViewById(R.id.tv_raw_dish_price).getVisibility());
        assertEquals("Add +80,000 đ", text(custom, R.id.tv_money));
        click(custom, R.id.rll_cart);

        FactoryDialog change = shown(activity, FactoryDialog.class);
        assertEquals("Change eatery?", text(change.getView(), R.id.tv_title));
        assertEquals(601, OrderUseCase.getInstance().getEatery().getId());
        click(change.getView(), R.id.tv_positive);
        Waits.until(() -> root.findViewById(R.id.rll_bottom_bar).getVisibility() == View.VISIBLE);
        assertEquals(602, OrderUseCase.getInstance().getEatery().getId());
        assertEquals("1", text(root, R.id.tv_cart_count));
        assertEquals("80,000 đ", text(root, R.id.tv_cart_price));
    }
}
