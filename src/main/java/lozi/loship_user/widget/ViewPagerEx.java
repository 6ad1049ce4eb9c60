package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager of the app's screens.
 */
public class ViewPagerEx extends ViewPager {

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
