package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button of the app's screens.
 */
public class ButtonEx extends AppCompatButton {

    public ButtonEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
