package lozi.loship_user.screen.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lozi.loship_user.R;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.home.midnight.fragment.MidNightFragment;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.ship.model.eatery.EateryModel;
import stubapi.Request;

/**
 * The midnight collection (MidNightFragment) in the user's city (50), against the stand-in API
 * server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MidNightFragmentTest {
    private static final String MIDNIGHT = "/v4/search/eateries/food-for-midnight";

    @Rule
    public StubApiRule api = new StubApiRule();

    @Test
    public void loadsTheCitysMidnightEateriesPageByPageAndOpensOne() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("loship_preferences", Context.MODE_PRIVATE).edit()
                .putString("USER_CITY", "{\"id\":50,\"type\":\"city\"}").commit();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MidNightFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);

        Waits.until(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(Map.of("cityId", "50"), requests().get(0).query);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pho Hung", ((TextView) list.getChildAt(0).findViewById(R.id.tv_eatery_name)).getText().toString());

        list.scrollBy(0, 100000);
        Waits.until(() -> list.getAdapter().getItemCount() == 22);
        assertEquals(Map.of("page", "2", "cityId", "50"), requests().get(1).query);

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(EateryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(702, ((EateryModel) opened.getSerializableExtra("EATERY_MODEL")).getId());
    }

    private List<Request> requests() {
        return api.server().received().stream().filter(r -> r.path.equals(MIDNIGHT)).collect(Collectors.toList());
    }
}
