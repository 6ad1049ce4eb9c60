package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that tells a listener when the back key closes the soft keyboard.
 */
public class EditTextEx extends AppCompatEditText {

    public interface SoftKeyboardListener {
        /** Returns true when the back key is consumed. */
        boolean onSoftKeyboardHidden();
    }

    private SoftKeyboardListener softKeyboardListener;

    public EditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoftKeyboardListener(SoftKeyboardListener listener) {
        softKeyboardListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && softKeyboardListener != null && softKeyboardListener.onSoftKeyboardHidden()) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
