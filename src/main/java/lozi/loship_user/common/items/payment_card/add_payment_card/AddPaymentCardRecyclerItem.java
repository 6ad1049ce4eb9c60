package lozi.loship_user.common.items.payment_card.add_payment_card;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.screen.delivery.payments.items.PaymentRowViewHolder;

/**
 * A payment method a card can be added with, and the check fee adding one costs; a tap asks to add
 * one.
 */
public class AddPaymentCardRecyclerItem extends RecycleViewItem<PaymentRowViewHolder> {
    private final PaymentFeeMethod paymentFeeMethod;
    private final AddPaymentCardListener listener;

    public AddPaymentCardRecyclerItem(PaymentFeeMethod paymentFeeMethod, AddPaymentCardListener listener) {
        this.paymentFeeMethod = paymentFeeMethod;
        this.listener = listener;
    }

    @Override
    public void bind(PaymentRowViewHolder holder) {
        double issueFee = paymentFeeMethod.getPaymentMethod() == null ? 0 : paymentFeeMethod.getPaymentMethod().getIssueFee();
        holder.bind(PaymentRowViewHolder.nameOf(paymentFeeMethod), issueFee, false);
        holder.rbSelected.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> listener.addPaymentCard(paymentFeeMethod.getPaymentMethod()));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return PaymentRowViewHolder.inflate(context, null);
    }
}
