/*
 * Shows a full-screen, untitled dialog whose body is a ViewPager of child fragments with swiping
 * turned off, so pages change only in code. onCreate builds the adapter and a back stack seeded
 * with page 0. onCreateView inflates the layout, asks the subclass for its items through
 * createItems, numbers them and attaches the adapter. Each selected page puts its item's view into
 * the header container. The back key is handled on key up: it pops the back stack and returns to
 * the previous page, and it dismisses the dialog once only the first entry is left.
 */
package atlz.natre.view.pagerdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import atlz.natre.R;
import atlz.natre.view.AdvancedPagerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public abstract class PagerDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener, ViewPager.OnPageChangeListener {
    protected    AdvancedPagerView         pager;
    RelativeLayout            headerContainer;

    RelativeLayout            bodyContainer;
    FragmentPagerAdapter      adapter;
    List<PagerDialogFragmentItem> items;
    /**
     * Pages visited, newest on top; its bottom entry is page 0, and requestBack never removes that
     * last entry.
     */
    Stack<Integer>            backStack;
    /**
     * Read in onCreateView to show or hide the header; a subclass sets it in onPrepareView, which
     * runs before that read.
     */
    protected boolean         headerVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupPages();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.setOnKeyListener(this);
        }
        // Turns off built-in cancelling, so the back key does not close the dialog by itself;
        // onKey dismisses it once the back stack is down to its first entry.
        setCancelable(false);
    }

    /**
     * Refreshes the header for the page already shown, because attaching the adapter shows the
     * first page without calling onPageSelected.
     */
    @Override
    public void onResume() {
        super.onResume();
        onPageSelected(pager.getCurrentItem());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which happens
        // after this method returns, so this is done here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onPrepareView();
        View view = inflater.inflate(R.layout.pager_dialog_fragment_layout, null);
        headerContainer = (RelativeLayout) view.findViewById(R.id.header_container);
        headerContainer.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
        bodyContainer = (RelativeLayout) view.findViewById(R.id.body_container);
        pager = (AdvancedPagerView) view.findViewById(R.id.pager);
        pager.setOnPageChangeListener(this);
        // With swiping off, pages change through setCurrentItem, as in changeWithoutBackstack.
        pager.setScrollingEnable(false);
        // Must come after pager is found, because setItems attaches the adapter to it.
        setItems(createItems(inflater));
        return view;
    }

    protected void onPrepareView() {
    }

    void setupPages() {
        items = new ArrayList<>();
        // The adapter reads the items field on each call, so setItems can replace the list before
        // the adapter is attached.
        adapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                Fragment f = items.get(position).getFragment();
                return f;
            }

            @Override
            public int getCount() {
                return items.size();
            }
        };
        backStack = new Stack<>();
        backStack.push(0);
    }

    /**
     * Numbers each item by its list position, so the third item gets tab 2. It then stores the
     * list and attaches the adapter so the pager reads the new items.
     */
    void setItems(List<PagerDialogFragmentItem> items) {
        for (int i = 0; i < items.size(); i++) {
            PagerDialogFragmentItem e = items.get(i);
            e.setTab(i);
        }
        this.items = items;
        pager.setAdapter(adapter);
    }

    protected abstract List<PagerDialogFragmentItem> createItems(LayoutInflater inflater);

    /**
     * Moves the pager without touching backStack; the selection then reaches onPageSelected, which
     * swaps the header.
     */
    private void changeWithoutBackstack(int tab) {
        pager.setCurrentItem(tab);
    }

    /**
     * Example: with backStack [0, 2] this pops 2, moves to page 0 and returns true; a second call
     * sees one entry and returns false.
     */
    public boolean requestBack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        changeWithoutBackstack(backStack.peek());
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int i) {
        // i must be a valid index into items. The header is emptied first so it never holds views
        // from two pages, and an item whose getView returns null leaves it blank.
        PagerDialogFragmentItem cItem = items.get(i);
        View view = cItem.getView();
        headerContainer.removeAllViews();
        if (view != null) {
            headerContainer.addView(view);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only key up acts, so one press does not step back twice; the down event is passed
            // on.
            if (event.getAction() == KeyEvent.ACTION_DOWN) return false;

            // With no page to go back to, the back key closes the dialog.
            if (requestBack() == false) {
                dismiss();
            }

            return true;
        }
        return false;
    }

    /**
     * Needs onCreateView to have run, since headerContainer is set there.
     */
    public void showHeader() {
        headerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
