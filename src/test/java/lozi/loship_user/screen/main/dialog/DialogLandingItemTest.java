package lozi.loship_user.screen.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.flutter.view.FlutterView;
import lozi.loship_user.R;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.screen.DartSide;
import lozi.loship_user.screen.home_ship.HomeShipActivity;
import lozi.loship_user.screen.main.activity.MainActivity;
import lozi.loship_user.testing.StubApiRule;

@RunWith(RobolectricTestRunner.class)
public class DialogLandingItemTest {
    @Rule
    public StubApiRule api = new StubApiRule();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void gridListsTheServicesAndATapOpensOneThenCloses() {
        MainActivity activity = controller.get();
        Fragment landing = activity.getSupportFragmentManager().findFragmentById(R.id.container_landing);
        DartSide.action((FlutterView) landing.getView(), "action_open_see_more");

        DialogLandingItem dialog = (DialogLandingItem) landing.getChildFragmentManager().getFragments().get(0);
        RecyclerView grid = dialog.getView().findViewById(R.id.recycler_view);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 1200);
        List<String> names = new ArrayList<>();
        View lomart = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            String name = ((TextView) cell.findViewById(R.id.tv_title_service)).getText().toString();
            names.add(name);
            if (name.equals("Lomart")) {
                lomart = cell;
            }
        }
        assertEquals("[Loship, Loxe, Lozi, Losend, Lomart, Lozat, Lomed, Lohoa, Lopet]", names.toString());

        lomart.findViewById(R.id.v_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeShipActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/lomart", intent.getStringExtra(FlutterActivity.INTENT_ROUTE));
        assertEquals(2, intent.getIntExtra("SHIP_SERVICE_ID", 0));
        assertTrue(landing.getChildFragmentManager().getFragments().isEmpty());
    }
}
