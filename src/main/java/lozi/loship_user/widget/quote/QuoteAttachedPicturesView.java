package lozi.loship_user.widget.quote;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Holder of a quote's attached pictures (view_quote_attached_pictures merges into it).
 */
public class QuoteAttachedPicturesView extends LinearLayout {

    public QuoteAttachedPicturesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
