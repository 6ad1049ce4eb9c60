package lozi.loship_user.widget.promotion;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Holder of a promotion's usage bar (widget_promotion_progress_bar merges into it).
 */
public class PromotionProgressBarView extends FrameLayout {

    public PromotionProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
