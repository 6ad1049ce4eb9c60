package lozi.loship_user.widget.community;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Holder of one community rating.
 */
public class CommunityRatingView extends LinearLayout {

    public CommunityRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
