package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Auto-complete text view of the gallery action bar.
 */
public class LazyAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public LazyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
