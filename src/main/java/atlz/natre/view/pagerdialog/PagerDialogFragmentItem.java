package atlz.natre.view.pagerdialog;

import androidx.fragment.app.Fragment;
import android.view.View;

import java.lang.ref.WeakReference;

public class PagerDialogFragmentItem {

    /**
     * Stays -1 until setItems numbers the item, and getTab throws before that.
     */
    int                      tab      = -1;
    WeakReference<Fragment> fragmentRef;

    public PagerDialogFragmentItem(Fragment fragment) {
        this.fragmentRef = new WeakReference<Fragment>(fragment);
    }

    protected void setTab(int tab) {
        this.tab = tab;
    }

    public Fragment getFragment() {
        // Returns null once the fragment is no longer strongly referenced elsewhere.
        return fragmentRef.get();
    }

    public int getTab() {
        if (tab == -1) {
            throw new IndexOutOfBoundsException("PagerDialogFragmentItem tab is not init");
        }

        return tab;
    }

    protected View getView() {
        return null;
    }
}
