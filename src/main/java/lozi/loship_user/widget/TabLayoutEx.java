package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab bar of the app's screens.
 */
public class TabLayoutEx extends TabLayout {

    public TabLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
