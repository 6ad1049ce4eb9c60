package lozi.loship_user.screen.delivery.payments.items.section_card_payment_saved;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.payment.card.PaymentCardFee;
import lozi.loship_user.screen.delivery.payments.items.PaymentRowViewHolder;
import lozi.loship_user.screen.delivery.payments.items.PaymentSectionViewHolder;
import lozi.loship_user.screen.delivery.payments.service.PaymentCardUseCase;

/**
 * The user's saved cards ("1234 **** 5678" and the fee of paying with it). While a saved card is
 * used, the stored one is marked.
 */
public class SectionCardPaymentSavedRecyclerItem extends RecycleViewItem<PaymentSectionViewHolder> {
    private final Context context;
    private final List<PaymentCardFee> cards;
    private final SectionCardPaymentSavedListener listener;
    private PaymentCardFee selected;
    private PaymentSectionViewHolder holder;

    public SectionCardPaymentSavedRecyclerItem(Context context, List<PaymentCardFee> paymentCards,
                                               SectionCardPaymentSavedListener listener, boolean isUsingPaymentCardSaved) {
        this.context = context;
        this.cards = paymentCards;
        this.listener = listener;
        PaymentCardFee stored = PaymentCardUseCase.getInstance().getPaymentCardFeeSavedToken();
        if (isUsingPaymentCardSaved && stored != null) {
            for (PaymentCardFee card : cards) {
                if (card.getId() == stored.getId()) {
                    selected = card;
                }
            }
        }
    }

    @Override
    public void bind(PaymentSectionViewHolder holder) {
        this.holder = holder;
        holder.tvTitle.setText(R.string.title_section_payment_card_saved);
        holder.container.removeAllViews();
        for (PaymentCardFee card : cards) {
            PaymentRowViewHolder row = PaymentRowViewHolder.inflate(context, holder.container);
            double fee = card.getPaymentMethodFee() == null ? 0 : card.getPaymentMethodFee().getFee();
            row.bind(card.getPrefix() + " **** " + card.getPostfix(), fee, card == selected);
            row.itemView.setOnClickListener(v -> {
                selected = card;
                bind(holder);
                listener.choosePaymentCardSaved(card);
            });
            holder.container.addView(row.itemView);
        }
    }

    /**
     * A listed method was chosen instead (isUsingPaymentCardSaved false): no card stays marked.
     */
    public void reRenderPaymentCards(boolean isUsingPaymentCardSaved) {
        if (!isUsingPaymentCardSaved) {
            selected = null;
        }
        if (holder != null) {
            bind(holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new PaymentSectionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_payment_section_layout, null));
    }
}
