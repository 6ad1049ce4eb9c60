package lozi.loship_user.screen.landing.dialog_referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;

@RunWith(RobolectricTestRunner.class)
public class DialogNewReferralItemTest {
    private ActivityController<FragmentActivity> controller;
    private final List<String> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private View show(DialogNewReferralItem dialog) {
        dialog.show(controller.get().getSupportFragmentManager(), "referral");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    private Object shown() {
        return controller.get().getSupportFragmentManager().findFragmentByTag("referral");
    }

    @Test
    public void eachButtonReachesItsCallbackAndATapOutsideDismisses() {
        String[] buttons = {"positive", "negative", "middle"};
        int[] ids = {R.id.tv_positive, R.id.tv_negative, R.id.tv_middle};
        for (int i = 0; i < ids.length; i++) {
            View root = show(DialogNewReferralItem.init()
                    .setTitle("Invite friends")
                    .setDescription("Both of you get a gift")
                    .setOnClickPositive(() -> clicked.add("positive"))
                    .setOnClickNegative(() -> clicked.add("negative"))
                    .setOnClickMiddle(() -> clicked.add("middle")));
            assertEquals("Invite friends", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
            root.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(buttons[i], clicked.get(clicked.size() - 1));
            assertNull(shown());
        }

        View root = show(DialogNewReferralItem.init().setOnClickPositive(() -> clicked.add("positive")));
        assertEquals(View.GONE, root.findViewById(R.id.tv_negative).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_middle).getVisibility());
        root.findViewById(R.id.v_root_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, clicked.size());
        assertNull(shown());
    }
}
