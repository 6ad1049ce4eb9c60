package lozi.loship_user.screen.game;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.screen.lopoint.activity.LopointActivity;
import lozi.loship_user.testing.Waits;
import lozi.loship_user.widget.stepview.HorizontalStepView;
import lozi.loship_user.widget.stepview.HorizontalStepsViewIndicator;
import lozi.loship_user.widget.stepview.bean.StepBean;

/**
 * Reading the game screens in tests: the fragment on top of the host's container, list rows,
 * texts and the step bar's states.
 */
public final class GameScreens {
    private GameScreens() {
    }

    /** The fragment the code added with this class's name as its tag, once its view is up. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(LopointActivity activity, Class<F> type) {
        Waits.until(() -> {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
            return fragment != null && fragment.getView() != null;
        });
        return (F) activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /** The rows the list shows, laid out. */
    public static List<View> rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static boolean visible(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The row whose mission name (txtNameMission or txtTitle) is this. */
    public static View row(List<View> rows, String name) {
        for (View row : rows) {
            TextView title = row.findViewById(R.id.txtNameMission);
            if (title == null) {
                title = row.findViewById(R.id.txtTitle);
            }
            if (title != null && name.contentEquals(title.getText())) {
                return row;
            }
        }
        throw new AssertionError("No row " + name);
    }

    /** The states of the step bar's steps (1 done, 0 current, -1 not reached, 2 reward). */
    public static List<Integer> steps(HorizontalStepView stepView) throws ReflectiveOperationException {
        assertNotNull(stepView);
        Field indicatorField = HorizontalStepView.class.getDeclaredField("stepsIndicator");
        indicatorField.setAccessible(true);
        Field stepsField = HorizontalStepsViewIndicator.class.getDeclaredField("steps");
        stepsField.setAccessible(true);
        List<Integer> states = new ArrayList<>();
        for (Object step : (List<?>) stepsField.get(indicatorField.get(stepView))) {
            states.add(((StepBean) step).getState());
        }
        return states;
    }
}
