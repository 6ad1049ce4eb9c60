/*
 * Pairs a page fragment with its tab index in a PagerDialogFragment, plus an optional header view.
 */
package atlz.natre.view.pagerdialog;

import androidx.fragment.app.Fragment;
import android.view.View;

public class PagerDialogFragmentItem {

    int                      tab      = -1;
    private final Fragment   fragment;

    public PagerDialogFragmentItem(Fragment fragment) {
        this.fragment = fragment;
    }

    protected void setTab(int tab) {
        this.tab = tab;
    }

    public Fragment getFragment() {
        // Held strongly so the fragment is still there when the pager instantiates the page.
        return fragment;
    }

    /**
     * tab stays -1 until setItems numbers the item, so calling this before the dialog builds its
     * view throws.
     */
    public int getTab() {
        if (tab == -1) {
            throw new IndexOutOfBoundsException("PagerDialogFragmentItem tab is not init");
        }

        return tab;
    }

    /**
     * Null leaves the dialog header empty for this page; subclasses return a view to show there.
     */
    protected View getView() {
        return null;
    }
}
