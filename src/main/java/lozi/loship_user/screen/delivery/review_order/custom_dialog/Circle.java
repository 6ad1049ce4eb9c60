package lozi.loship_user.screen.delivery.review_order.custom_dialog;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Circle of the order loading dialog.
 */
public class Circle extends View {

    public Circle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
