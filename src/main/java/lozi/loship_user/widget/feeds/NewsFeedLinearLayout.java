package lozi.loship_user.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Holder of a news feed block.
 */
public class NewsFeedLinearLayout extends LinearLayout {

    public NewsFeedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
