package lozi.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import lozi.loship_user.widget.ActionbarDish;

/**
 * The action bar of the lozi.ship screens: the app's ActionbarDish (title and close button), so
 * Actionbar.CloseListener is ActionbarDish.CloseListener.
 */
public class Actionbar extends ActionbarDish {

    public Actionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
