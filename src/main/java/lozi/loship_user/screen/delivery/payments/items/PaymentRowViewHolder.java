package lozi.loship_user.screen.delivery.payments.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.payment.PaymentFeeMethod;

/**
 * One payment choice (item_payment_row_layout): a mark when chosen, its name and its fee.
 */
public class PaymentRowViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton rbSelected;
    public final TextView tvName;
    public final TextView tvFee;

    public PaymentRowViewHolder(@NonNull View itemView) {
        super(itemView);
        rbSelected = itemView.findViewById(R.id.rb_selected);
        tvName = itemView.findViewById(R.id.tv_name);
        tvFee = itemView.findViewById(R.id.tv_fee);
    }

    public static PaymentRowViewHolder inflate(Context context, ViewGroup parent) {
        return new PaymentRowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_payment_row_layout, parent, false));
    }

    /**
     * The method's name (its wire name when the server gave none) and its fee, e.g. "+1,500 đ";
     * no fee text for a free method.
     */
    public void bind(String name, double fee, boolean selected) {
        tvName.setText(name);
        tvFee.setText(fee > 0 ? "+" + NormalizeHelper.formatDouble(fee) + " " + Resources.getString(R.string.general_currency) : "");
        rbSelected.setChecked(selected);
    }

    public static String nameOf(PaymentFeeMethod method) {
        if (method.getPaymentMethod() != null && method.getPaymentMethod().getName() != null) {
            return method.getPaymentMethod().getName();
        }
        return method.getMethod().name();
    }
}
