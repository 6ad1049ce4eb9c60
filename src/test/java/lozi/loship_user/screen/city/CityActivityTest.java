package lozi.loship_user.screen.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.screen.city.activity.CityActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.ship.model.AdministrationModel;
import stubapi.Reply;
import stubapi.Request;

/**
 * The city picker (CityActivity) against the stand-in API server; the user's city is Ho Chi Minh.
 */
@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {
    @Rule
    public StubApiRule api = new StubApiRule();

    private ActivityController<CityActivity> controller;

    @Before
    public void signedInInHoChiMinh() {
        // The server issued token-1 to the seeded user.
        api.server().store().insert("accessTokens", JsonParser.parseString("{\"token\":\"token-1\",\"accountId\":1}").getAsJsonObject());
        RuntimeEnvironment.getApplication().getSharedPreferences("loship_preferences", Context.MODE_PRIVATE).edit()
                .putString("ACCESS_TOKEN", "token-1")
                .putString("USER_CITY", "{\"id\":50,\"name\":\"Ho Chi Minh\",\"type\":\"city\",\"city\":{\"id\":50,\"name\":\"Ho Chi Minh\"}}")
                .commit();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** Opens the picker and waits for its rows: the listed names, each with its check's visibility. */
    private List<String> open() {
        controller = Robolectric.buildActivity(CityActivity.class).setup();
        Waits.until(() -> rows().size() == 5);
        return rows();
    }

    private List<String> rows() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            boolean checked = row.findViewById(R.id.img_selected).getVisibility() == View.VISIBLE;
            rows.add(((TextView) row.findViewById(R.id.tv_name)).getText() + (checked ? " (checked)" : ""));
        }
        return rows;
    }

    private void pick(int position) {
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        list.getChildAt(position).performClick();
    }

    private List<Request> cityChanges() {
        List<Request> changes = new ArrayList<>();
        for (Request request : api.server().received()) {
            if (request.path.equals("/v1.2/users/me/cities")) {
                changes.add(request);
            }
        }
        return changes;
    }

    /** The cities and a city's districts are listed, the current one checked; another is saved and returned. */
    @Test
    public void picksAnotherCityAndReturnsIt() {
        List<String> events = new ArrayList<>();
        Disposable bus = RxBus.getInstance().subscribe(event -> events.add(event.getKey()));
        assertEquals(List.of("Ho Chi Minh (checked)", "Ha Noi", "Can Tho", "Tan Phong", "Trang Dai"), open());

        pick(1);
        Waits.until(() -> controller.get().isFinishing());
        bus.dispose();
        assertEquals("{\"id\":1}", cityChanges().get(0).body);
        assertEquals("token-1", cityChanges().get(0).headers.get("x-access-token"));
        assertEquals(1, api.server().store().find("profiles", 1).get("cityId").getAsInt());
        assertEquals("Ha Noi", LoshipPreferences.getInstance().getUserCity().getName());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        AdministrationModel returned = (AdministrationModel) shadowOf(controller.get()).getResultIntent()
                .getSerializableExtra(CityActivity.EXTRA_CITY);
        assertEquals(1, returned.getCity().getId());
        assertTrue(events.contains("CHANGE_CITY_REQUEST_LANDING"));
        assertFalse(controller.get().isLoadingShown());
    }

    /** Picking the current city closes the picker, changing nothing. */
    @Test
    public void pickingTheCurrentCityJustCloses() {
        open();
        pick(0);
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).getResultCode());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cityChanges().isEmpty());
    }

    /** A district sends its city's id, and is the one checked next time. */
    @Test
    public void aDistrictSendsItsCityAndIsCheckedNextTime() {
        open();
        pick(3);
        Waits.until(() -> controller.get().isFinishing());
        assertEquals("{\"id\":48}", cityChanges().get(0).body);
        controller.pause().stop().destroy();
        assertEquals(List.of("Ho Chi Minh", "Ha Noi", "Can Tho", "Tan Phong (checked)", "Trang Dai"), open());
    }

    /** A refused change keeps the user's city and the picker open, and says so. */
    @Test
    public void refusedChangeKeepsTheCity() {
        api.server().failNext("PUT", "/v1.2/users/me/cities", Reply.error(503, 503, "Try again later"));
        open();
        pick(2);
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The city could not be changed", ShadowToast.getTextOfLatestToast());
        assertFalse(controller.get().isFinishing());
        assertFalse(controller.get().isLoadingShown());
        assertEquals("Ho Chi Minh", LoshipPreferences.getInstance().getUserCity().getName());
    }
}
