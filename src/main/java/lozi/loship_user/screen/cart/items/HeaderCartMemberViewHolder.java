package lozi.loship_user.screen.cart.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

public class HeaderCartMemberViewHolder extends RecyclerView.ViewHolder {
    TextView tvName;
    TextView tvStatus;

    public HeaderCartMemberViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvStatus = itemView.findViewById(R.id.tv_status);
    }
}
