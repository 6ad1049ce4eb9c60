package lozi.loship_user.screen.cart.items.merchant;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

public class MerchantInfoViewHolder extends RecyclerView.ViewHolder {
    TextView tvNameEatery;
    TextView tvAddress;

    public MerchantInfoViewHolder(@NonNull View itemView) {
        super(itemView);
        tvNameEatery = itemView.findViewById(R.id.tv_name_eatery);
        tvAddress = itemView.findViewById(R.id.tv_address);
    }
}
