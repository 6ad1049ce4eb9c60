package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the app's screens.
 */
public class TextViewEx extends AppCompatTextView {

    public TextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
