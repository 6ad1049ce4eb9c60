package lozi.loship_user.screen.delivery.order;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Delivery step bar of the review-order header.
 */
public class DeliveryStepView extends LinearLayout {

    public DeliveryStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
