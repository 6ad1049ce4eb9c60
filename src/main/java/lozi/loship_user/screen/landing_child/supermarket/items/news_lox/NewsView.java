package lozi.loship_user.screen.landing_child.supermarket.items.news_lox;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Holder of one news item of the supermarket landing.
 */
public class NewsView extends FrameLayout {

    public NewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
