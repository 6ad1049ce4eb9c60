package lozi.loship_user.screen.delivery.payments.items.section_payment_method;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.screen.delivery.payments.items.PaymentRowViewHolder;
import lozi.loship_user.screen.delivery.payments.items.PaymentSectionViewHolder;
import lozi.loship_user.screen.delivery.payments.items.section_payment_method.new_payment_method.NewPaymentMethodListener;
import lozi.loship_user.screen.delivery.payments.service.PaymentCardUseCase;

/**
 * The payment methods, one row each with its fee; the default method leads when the server's list
 * lacks it. The chosen row is marked: the stored choice, else the default, and none while a saved
 * card is used.
 */
public class SectionPaymentMethodRecyclerItem extends RecycleViewItem<PaymentSectionViewHolder> {
    private final Context context;
    private final List<PaymentFeeMethod> methods = new ArrayList<>();
    private final NewPaymentMethodListener listener;
    private PaymentFeeMethod selected;
    private PaymentSectionViewHolder holder;

    public SectionPaymentMethodRecyclerItem(Context context, PaymentFeeMethod defaultMethod, List<PaymentFeeMethod> paymentMethods,
                                            NewPaymentMethodListener listener, boolean isUsingPaymentCardSaved) {
        this.context = context;
        this.listener = listener;
        boolean hasDefault = false;
        for (PaymentFeeMethod method : paymentMethods) {
            hasDefault |= method.getMethod() == defaultMethod.getMethod();
        }
        if (!hasDefault) {
            methods.add(defaultMethod);
        }
        methods.addAll(paymentMethods);
        if (!isUsingPaymentCardSaved) {
            PaymentFeeMethod stored = PaymentCardUseCase.getInstance().getPaymentMethodSelected();
            selected = defaultMethod;
            for (PaymentFeeMethod method : methods) {
                if (stored != null && method.getMethod() == stored.getMethod()) {
                    selected = method;
                }
            }
        }
    }

    @Override
    public void bind(PaymentSectionViewHolder holder) {
        this.holder = holder;
        holder.tvTitle.setText(R.string.title_section_payment_method);
        holder.container.removeAllViews();
        for (PaymentFeeMethod method : methods) {
            PaymentRowViewHolder row = PaymentRowViewHolder.inflate(context, holder.container);
            row.bind(PaymentRowViewHolder.nameOf(method), method.getFee(), method == selected);
            row.itemView.setOnClickListener(v -> {
                selected = method;
                bind(holder);
                listener.choosePaymentMethod(method);
            });
            holder.container.addView(row.itemView);
        }
    }

    /**
     * A saved card was chosen instead: no method stays marked.
     */
    public void reRenderPaymentCards() {
        selected = null;
        if (holder != null) {
            bind(holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new PaymentSectionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_payment_section_layout, null));
    }
}
