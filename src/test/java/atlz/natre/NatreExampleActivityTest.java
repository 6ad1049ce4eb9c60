package atlz.natre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import com.example.android.scrolltricks.MainActivityTest;

import atlz.natre.view.pagerdialog.PagerDialogFragment;
import atlz.natre.view.pagerdialog.PagerDialogFragmentItem;

@RunWith(RobolectricTestRunner.class)
public class NatreExampleActivityTest {

    /** A pager dialog as a caller of the library writes one: two pages, each with a header. */
    public static class TwoPageDialog extends PagerDialogFragment {
        final Fragment first = new Fragment();
        final Fragment second = new Fragment();
        final TextView[] headers = new TextView[2];

        @Override
        protected List<PagerDialogFragmentItem> createItems(final LayoutInflater inflater) {
            return Arrays.asList(item(first, inflater, 0), item(second, inflater, 1));
        }

        private PagerDialogFragmentItem item(Fragment fragment, final LayoutInflater inflater, final int index) {
            headers[index] = new TextView(inflater.getContext());
            return new PagerDialogFragmentItem(fragment) {
                @Override
                protected View getView() {
                    return headers[index];
                }
            };
        }
    }

    /** getInstance hands out the activity that was started, and none once it is destroyed. */
    @Test
    public void getInstanceIsTheStartedActivityUntilItIsDestroyed() {
        ActivityController<NatreExampleActivity> started = Robolectric.buildActivity(NatreExampleActivity.class).setup();
        assertSame(started.get(), NatreExampleActivity.getInstance());

        started.destroy();
        assertNull(NatreExampleActivity.getInstance());
    }

    @Test
    public void pagerDialogMovesBetweenPagesAndBackDismisses() {
        NatreExampleActivity activity = Robolectric.setupActivity(NatreExampleActivity.class);
        TwoPageDialog dialog = new TwoPageDialog();
        dialog.show(activity.getSupportFragmentManager(), "pager");
        shadowOf(Looper.getMainLooper()).idle();

        View header = dialog.getView().findViewById(R.id.header_container);
        assertEquals(View.GONE, header.getVisibility());
        assertSame(dialog.headers[0], ((android.view.ViewGroup) header).getChildAt(0));

        dialog.showHeader();
        ((ViewPager) dialog.getView().findViewById(R.id.pager)).setCurrentItem(1);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertSame(dialog.headers[1], ((android.view.ViewGroup) header).getChildAt(0));

        // Back pressed and let go closes the dialog.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("pager"));
    }

    @Test
    public void customViewScrolledKeepsItsHeaderAtTheTopAndItsFooterAtTheBottom() {
        NatreExampleActivity activity = Robolectric.setupActivity(NatreExampleActivity.class);
        activity.setContentView(new CustomView(activity));
        MainActivityTest.assertStickyViewsHoldWhenScrolled(activity);
    }
}
