package lozi.loship_user.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lozi.loship_user.R;
import lozi.loship_user.helper.NormalizeHelper;

/**
 * The price line of an order line whose quantity is being edited.
 */
public class OrderLineView extends LinearLayout {
    private final TextView tvPrice;

    public OrderLineView(Context context) {
        super(context);
        tvPrice = new TextView(context);
        addView(tvPrice);
    }

    /**
     * The price shown is the edited one: it is marked in the highlight colour.
     */
    public void updateUIWhenQuantityChanged() {
        tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.red_f7));
    }

    public void updatePrice(double price) {
        tvPrice.setText(NormalizeHelper.formatDouble(price) + " " + getContext().getString(R.string.general_currency));
    }
}
