package aws.multisectionlistview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiSectionListviewTest {

    static class Row extends RecyclerViewItem {
        final String text;

        Row(String text) {
            this.text = text;
        }

        @Override
        protected RecyclerView.ViewHolder createViewHolder(Context context) {
            return new RecyclerView.ViewHolder(new TextView(context)) {
            };
        }

        @Override
        protected void bindViewHolder(RecyclerView.ViewHolder holder) {
            ((TextView) holder.itemView).setText(text);
        }
    }

    /** A section's title, across the grid's columns. */
    static class Title extends Row {
        Title(String text) {
            super(text);
        }

        @Override
        protected boolean isFullSpan() {
            return true;
        }
    }

    /** A section that opens (adds its rows) and closes (removes them), telling its parent. */
    static class Section extends ExpandableSource {
        int loads;

        Section(String... rows) {
            for (String row : rows) {
                items.add(new Row(row));
            }
        }

        void open(String... rows) {
            int at = items.size();
            for (String row : rows) {
                items.add(new Row(row));
            }
            onItemInserted(this, at, rows.length);
        }

        void close(int count) {
            int at = items.size() - count;
            items.subList(at, items.size()).clear();
            onItemDeleted(this, at, count);
        }

        @Override
        protected void onLoadMore() {
            loads++;
        }
    }

    /** The row laid out at this position, after the list's next layout. */
    private static View rowAt(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String textAt(RecyclerView list, int position) {
        return ((TextView) rowAt(list, position)).getText().toString();
    }

    @Test
    public void showsSectionsInOrderTitlesAcrossAndAnExpandableOneOpensAndCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ExpandableMultiSectionListview list = new ExpandableMultiSectionListview(activity);
        Source root = new Source();
        root.items.add(new Title("Sections"));
        Section first = new Section("a1", "a2");
        Section second = new Section("b1");
        root.append(first);
        root.append(second);
        list.setSource(root);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(list.getWidth(), rowAt(list, 0).getWidth());
        assertEquals(list.getWidth() / 2, rowAt(list, 1).getWidth());
        assertEquals("b1", textAt(list, 3));

        first.open("a3", "a4");
        assertEquals("a4", textAt(list, 4));
        assertEquals("b1", textAt(list, 5));

        first.close(2);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("b1", textAt(list, 3));
    }

    /** Taken off the screen and put back, the list still tells a section that its end is near. */
    @Test
    public void aListPutBackOnTheScreenStillAsksForMoreNearTheEnd() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ExpandableMultiSectionListview list = new ExpandableMultiSectionListview(activity);
        Section section = new Section(new String[100]);
        section.nextToken = "page2";
        Source root = new Source();
        root.append(section);
        list.setSource(root);
        list.registerTriggeredEvent(section);
        activity.setContentView(list);
        activity.setContentView(new View(activity));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        list.scrollBy(0, 100000);
        assertTrue(section.loads > 0);
    }

    @Test
    public void loadsMoreOnlyNearTheEndWithANextToken() {
        Section section = new Section("1", "2", "3", "4", "5", "6");
        Source root = new Source();
        root.append(section);
        section.updateRanges();

        section.onVisibleToItem(5);
        assertEquals(0, section.loads);
        section.nextToken = "page2";
        section.onVisibleToItem(1);
        assertEquals(0, section.loads);
        section.onVisibleToItem(3);
        assertEquals(1, section.loads);
        section.loading = true;
        section.onVisibleToItem(5);
        assertTrue(section.loads == 1);
    }
}
