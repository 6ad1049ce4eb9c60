package lozi.loship_user.screen.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.RecycleViewAdapter;
import lozi.loship_user.common.adapter.item.loading.LoadingRecyclerItem;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.search.item.SearchEateryRecyclerItem;
import lozi.loship_user.screen.search.item.block.BlockCategoryRecyclerItem;
import lozi.loship_user.screen.search.item.no_result.NoResultRecyclerItem;
import lozi.loship_user.screen.search_advance.SearchActivity;
import lozi.loship_user.screen.search_filter.activity.SearchFilterActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.ship.model.eatery.EateryModel;
import stubapi.Reply;
import stubapi.Request;

/**
 * The search screen as a service's home opens it (SearchActivity, its SearchFragment), in the
 * user's city (50), against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SearchActivityTest {
    private static final String SEARCH = "/v1/search/eateries";

    @Rule
    public StubApiRule api = new StubApiRule();
    private SearchActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("loship_preferences", Context.MODE_PRIVATE).edit()
                .putString("USER_CITY", "{\"id\":50,\"type\":\"city\"}").commit();
        activity = Robolectric.buildActivity(SearchActivity.class, SearchActivity.newInstance(app, 1)).setup().get();
        list = activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void aKeywordFindsTheCitysEateriesOneOpensAndClearEmptiesTheField() {
        search(" pho ");
        Waits.until(() -> count(SearchEateryRecyclerItem.class) == 3);
        assertEquals(Map.of("q", "pho", "cityId", "50"), searches().get(0).query);
        assertEquals(Arrays.asList("Pho Thin", "Pho Hung", "Pho Le"), names());
        assertEquals(1, count(BlockCategoryRecyclerItem.class));

        rows(SearchEateryRecyclerItem.class).get(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EateryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(702, ((EateryModel) opened.getSerializableExtra("EATERY_MODEL")).getId());

        TextView clear = activity.findViewById(R.id.tv_clear_text);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.edt_key_word)).getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void aCategoryBlockReloadsWithTheKeywordAndIsCounted() {
        search("banh");
        Waits.until(() -> count(SearchEateryRecyclerItem.class) == 4);
        rows(BlockCategoryRecyclerItem.class).get(0).findViewById(R.id.tv_dessert).performClick();
        Waits.until(() -> count(SearchEateryRecyclerItem.class) == 1);
        assertEquals(Map.of("q", "banh", "categories", "58", "cityId", "50"), searches().get(1).query);
        assertEquals(Arrays.asList("Banh Flan Co Ba"), names());
        assertEquals("1", filterCount());
    }

    @Test
    public void theFilterScreensChoiceReloadsAndShowsItsCount() {
        activity.findViewById(R.id.search_filter_container).performClick();
        ShadowActivity.IntentForResult filter = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SearchFilterActivity.class.getName(), filter.intent.getComponent().getClassName());
        assertEquals(new ArrayList<>(), filter.intent.getIntegerArrayListExtra("CATEGORIES_ID"));

        choose(filter.intent, Arrays.asList(21), Arrays.asList(1, 2));
        Waits.until(() -> count(SearchEateryRecyclerItem.class) == 2);
        assertEquals(Map.of("categories", "21", "districtIds", "1,2", "cityId", "50"), searches().get(0).query);
        assertEquals(Arrays.asList("Tra Sua Gong Cha", "Tra Sua Koi"), names());
        assertEquals("3", filterCount());

        // The filter screen opens on the chosen ids; another choice of as many ids is another filter.
        activity.findViewById(R.id.search_filter_container).performClick();
        filter = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Arrays.asList(1, 2), filter.intent.getIntegerArrayListExtra("DISTRICTS_ID"));
        choose(filter.intent, Arrays.asList(58), Arrays.asList(2, 3));
        Waits.until(() -> names().equals(Arrays.asList("Kem Bach Dang", "Banh Flan Co Ba")));
        assertEquals(Map.of("categories", "58", "districtIds", "2,3", "cityId", "50"), searches().get(1).query);
    }

    @Test
    public void loadMoreAppendsTheNextPagesUntilTheLast() {
        search("");
        Waits.until(() -> count(SearchEateryRecyclerItem.class) == 20);
        list.scrollBy(0, 100000);
        Waits.until(() -> count(SearchEateryRecyclerItem.class) == 24);
        assertEquals(Map.of("page", "2", "cityId", "50"), searches().get(1).query);
        assertEquals(0, count(LoadingRecyclerItem.class));

        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, searches().size());
    }

    @Test
    public void anEmptyNextPageKeepsTheResults() {
        search("");
        Waits.until(() -> count(SearchEateryRecyclerItem.class) == 20);
        api.server().failNext("GET", SEARCH, Reply.data(new JsonArray()));
        list.scrollBy(0, 100000);
        Waits.until(() -> searches().size() == 2 && count(LoadingRecyclerItem.class) == 0);
        assertEquals(20, count(SearchEateryRecyclerItem.class));
    }

    @Test
    public void aKeywordWithAnAmpersandIsSentWhole() {
        search("com & pho");
        Waits.until(() -> searches().size() == 1);
        assertEquals(Map.of("q", "com & pho", "cityId", "50"), searches().get(0).query);
    }

    @Test
    public void noMatchAndAFailedSearchShowTheNoResultRow() {
        search("zzz");
        Waits.until(() -> count(NoResultRecyclerItem.class) == 1);
        assertEquals(0, count(SearchEateryRecyclerItem.class));

        search("pho");
        Waits.until(() -> count(SearchEateryRecyclerItem.class) == 3);
        api.server().failNext("GET", SEARCH, Reply.error(500, 500, "down"));
        search("com");
        Waits.until(() -> count(NoResultRecyclerItem.class) == 1);
        assertEquals(0, count(SearchEateryRecyclerItem.class));
    }

    private void search(String keyword) {
        EditText field = activity.findViewById(R.id.edt_key_word);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private void choose(Intent request, List<Integer> categories, List<Integer> districts) {
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("CATEGORY_ID_LIST", new ArrayList<>(categories))
                .putExtra("DISTRICT_ID_LIST", new ArrayList<>(districts)));
    }

    private List<Request> searches() {
        return api.server().received().stream().filter(r -> r.path.equals(SEARCH)).collect(Collectors.toList());
    }

    private String filterCount() {
        TextView badge = activity.findViewById(R.id.tv_filter_quantity);
        assertEquals(View.VISIBLE, badge.getVisibility());
        return badge.getText().toString();
    }

    private int count(Class<?> itemClass) {
        RecycleViewAdapter adapter = (RecycleViewAdapter) list.getAdapter();
        int count = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            count += itemClass.isInstance(adapter.getItem(i)) ? 1 : 0;
        }
        return count;
    }

    /** The rows of this class now laid out, top first. */
    private List<View> rows(Class<?> itemClass) {
        shadowOf(Looper.getMainLooper()).idle();
        RecycleViewAdapter adapter = (RecycleViewAdapter) list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (itemClass.isInstance(adapter.getItem(list.getChildAdapterPosition(child)))) {
                rows.add(child);
            }
        }
        return rows;
    }

    private List<String> names() {
        return rows(SearchEateryRecyclerItem.class).stream()
                .map(row -> ((TextView) row.findViewById(R.id.tv_eatery_name)).getText().toString())
                .collect(Collectors.toList());
    }
}
