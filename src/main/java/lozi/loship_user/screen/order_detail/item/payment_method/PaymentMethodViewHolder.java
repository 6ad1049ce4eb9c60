/*
 * Caches the views of the payment-method row so bind does not search the layout again. The item
 * writes method, status, fee, description and contact texts into them and toggles four:
 * paymentMethodView and paymentStatusView by null checks, paymentFeeLayout by fee and
 * paymentStatusDescriptionLayout by refund status.
 */
package lozi.loship_user.screen.order_detail.item.payment_method;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lozi.loship_user.R;

public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    TextView paymentMethodView;
    TextView paymentStatusView;
    RelativeLayout paymentFeeLayout;
    TextView paymentFeeView;
    TextView paymentStatusDescriptionView;
    TextView emailView;
    TextView hotLineView;
    LinearLayout paymentStatusDescriptionLayout;

    public PaymentMethodViewHolder(View itemView) {
        super(itemView);
        paymentMethodView = (TextView) itemView.findViewById(R.id.tv_payment_method);
        paymentStatusView = (TextView) itemView.findViewById(R.id.tv_payment_status);
        // The casts must match the layout's view types; a mismatch fails with ClassCastException
        // when the row is created.
        paymentFeeLayout = (RelativeLayout) itemView.findViewById(R.id.rl_payment_fee);
        paymentFeeView = (TextView) itemView.findViewById(R.id.tv_payment_fee);
        paymentStatusDescriptionView = (TextView) itemView.findViewById(R.id.tv_payment_status_description);
        emailView = (TextView) itemView.findViewById(R.id.tv_email);
        hotLineView = (TextView) itemView.findViewById(R.id.tv_hot_line);
        paymentStatusDescriptionLayout = (LinearLayout) itemView.findViewById(R.id.ll_payment_status_description);
    }
}
