package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container of a product's select/add control.
 */
public class SelectProductView extends FrameLayout {

    public SelectProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
