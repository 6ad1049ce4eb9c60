package lozi.loship_user.screen.delivery.review_order.item.customer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

/**
 * Views of item_review_order_customer_info_layout.
 */
public class CustomerInfoViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView addressText;
    public final View changeAddressButton;

    public CustomerInfoViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_header_title);
        addressText = itemView.findViewById(R.id.tv_address);
        changeAddressButton = itemView.findViewById(R.id.btn_change_address);
    }
}
