package lozi.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Holder of the verification code input.
 */
public class CodeInputView extends LinearLayout {

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
