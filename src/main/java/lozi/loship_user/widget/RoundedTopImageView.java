package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view at the top of product and coupon cards.
 */
public class RoundedTopImageView extends AppCompatImageView {

    public RoundedTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
