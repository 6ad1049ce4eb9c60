package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * One step of a delivery step bar.
 */
public class SingleStepView extends LinearLayout {

    public SingleStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
