package lozi.loship_user.screen.delivery.payments.items;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

/**
 * A titled block of payment rows (item_payment_section_layout).
 */
public class PaymentSectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView tvTitle;
    public final LinearLayout container;

    public PaymentSectionViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        container = itemView.findViewById(R.id.lnl_container);
    }
}
