package lozi.loship_user.screen.search_advance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.search.EaterySearchModel;
import lozi.loship_user.screen.search_advance.branch_eatery.items.eatery_small.EaterySmallListener;
import lozi.loship_user.screen.search_advance.branch_eatery.items.eatery_small.EaterySmallViewRecyclerItem;
import lozi.loship_user.screen.search_advance.branch_eatery.items.header_branch_eatery.HeaderBranchEateryRecyclerItem;
import lozi.loship_user.screen.search_advance.dish.items.dish_info.DishItemSearchListener;
import lozi.loship_user.screen.search_advance.dish.items.dish_info.DishSearchItemRecyclerItem;
import lozi.loship_user.screen.search_advance.dish.items.footer_dish.FooterDishListener;
import lozi.loship_user.screen.search_advance.dish.items.footer_dish.FooterDishRecyclerItem;
import lozi.loship_user.screen.search_advance.dish.items.header_eatery.HeaderDishListener;
import lozi.loship_user.screen.search_advance.dish.items.header_eatery.HeaderEateryRecyclerItem;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.menu.DishModel;

/**
 * The advanced-search rows, made and bound as a list does, with eateries and dishes as the API
 * sends them; the rows' listener is this test (nothing in the app hosts these rows).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRowsTest implements EaterySmallListener, HeaderDishListener, DishItemSearchListener, FooterDishListener {
    private static final String EATERY = "{\"id\":710,\"name\":\"Pho Thin\",\"distance\":1234,\"recommendedRatio\":0.875,"
            + "\"isRecommendedEnable\":true,\"isLoshipPartner\":true,\"isActive\":true,\"isCheckedIn\":true,\"isOpening\":true,"
            + "\"minutesUntilNextStatus\":30,\"operatingTime\":[{\"finish\":\"9:30 PM\"}],\"address\":{\"full\":\"10 Nguyen Trai\"},"
            + "\"eateryBranch\":{\"count\":{\"store\":12}}";
    private final FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void dishRowsAskForTheOptionsOrTheDishAndShowBothPrices() {
        EaterySearchModel eatery = new Gson().fromJson(EATERY + "}", EaterySearchModel.class);
        DishModel dish = new Gson().fromJson("{\"id\":6011,\"name\":\"Banh mi\",\"price\":25000,\"rawPrice\":30000,\"orderCount\":7}", DishModel.class);
        View row = bind(new DishSearchItemRecyclerItem(1, eatery, dish, 2, this));
        assertEquals("x2", text(row, R.id.tv_quantity));
        assertEquals("25,000 đ", text(row, R.id.tv_price));
        TextView raw = row.findViewById(R.id.tv_raw_price);
        assertEquals("30,000 đ", raw.getText().toString());
        assertTrue((raw.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_describe).getVisibility());

        row.performClick();
        row.findViewById(R.id.img_photo).performClick();
        assertEquals(Arrays.asList("options 710 6011", "dish 6011 1"), calls);
    }

    @Test
    public void eateryHeadersAndFootersOpenTheEatery() {
        EaterySearchModel eatery = new Gson().fromJson(EATERY + "}", EaterySearchModel.class);
        View header = bind(new HeaderEateryRecyclerItem(eatery, this));
        assertEquals("Pho Thin", text(header, R.id.tv_name_eatery));
        assertEquals("1.2 km away", text(header, R.id.tv_distance));
        assertEquals("87.5% recommend", text(header, R.id.tv_percentSatisfied));
        assertEquals("Closes at 21:30", text(header, R.id.tv_openStatus));
        header.findViewById(R.id.rl_top).performClick();

        bind(new FooterDishRecyclerItem(710, this)).performClick();
        // A footer without an eatery opens nothing.
        bind(new FooterDishRecyclerItem(0, this)).performClick();
        assertEquals(Arrays.asList("eatery 710", "eatery 710"), calls);

        View chain = bind(new HeaderBranchEateryRecyclerItem(eatery));
        assertEquals("Chain eatery", text(chain, R.id.tv_description));
        assertEquals("12 branches", text(chain, R.id.tv_quantity_eatery));
    }

    @Test
    public void branchRowsShowDistanceRatingDiscountAndOpenStatusAndOpenTheEatery() {
        View open = bind(new EaterySmallViewRecyclerItem(context, eatery(
                ",\"minutesUntilNextStatus\":120,\"promotions\":[{\"promotionType\":\"percent\",\"value\":10}]"), this));
        assertEquals("1.2 km away", text(open, R.id.tv_distance));
        assertEquals("87.5% recommend", text(open, R.id.tv_percentSatisfied));
        assertEquals(View.VISIBLE, open.findViewById(R.id.ll_partner_loship).getVisibility());
        assertEquals("10% off", text(open, R.id.tv_discount));
        assertEquals(View.GONE, open.findViewById(R.id.rl_container_time_opening).getVisibility());
        open.performClick();
        assertEquals(Arrays.asList("eatery detail 710"), calls);

        // Closing within the hour: the closing time (24 h) in place of the discount.
        View closing = bind(new EaterySmallViewRecyclerItem(context, eatery(
                ",\"promotions\":[{\"promotionType\":\"direct\",\"value\":15000}]"), this));
        assertEquals("Closes at 21:30", text(closing, R.id.tv_time_opening));
        assertEquals(View.GONE, closing.findViewById(R.id.rl_container_discount).getVisibility());

        TextView closed = bind(new EaterySmallViewRecyclerItem(context, eatery(",\"isClosed\":true,\"distance\":0"), this))
                .findViewById(R.id.tv_time_opening);
        assertEquals("Closed", closed.getText().toString());
        assertEquals(Resources.getColor(R.color.red_f7), closed.getCurrentTextColor());
        assertEquals(View.GONE, ((View) closed.getParent().getParent()).findViewById(R.id.tv_distance).getVisibility());

        TextView notYet = bind(new EaterySmallViewRecyclerItem(context, eatery(",\"isOpening\":false,\"minutesUntilNextStatus\":90"), this))
                .findViewById(R.id.tv_time_opening);
        assertEquals("Not open yet", notYet.getText().toString());
    }

    /** The eatery, its fields changed by the JSON members given (later members win). */
    private static EateryModel eatery(String members) {
        return new Gson().fromJson(EATERY + members + "}", EateryModel.class);
    }

    @SuppressWarnings("unchecked")
    private View bind(RecycleViewItem item) {
        RecyclerView.ViewHolder holder = item.createViewHolder(context);
        item.bind(holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Override
    public void openEateryDetail(int eateryId) {
        calls.add("eatery detail " + eateryId);
    }

    @Override
    public void goToEateryScreen(int eateryId) {
        calls.add("eatery " + eateryId);
    }

    @Override
    public void onRequestDishOption(EaterySearchModel eatery, DishModel dish) {
        calls.add("options " + eatery.getId() + " " + dish.getId());
    }

    @Override
    public void onNavigationToDishDetailScreen(int dishId, int serviceId) {
        calls.add("dish " + dishId + " " + serviceId);
    }
}
