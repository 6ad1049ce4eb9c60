package lozi.loship_user.screen.delivery.review_order.item.dish;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

public class DishViewHolder extends RecyclerView.ViewHolder {
    TextView tvName;
    TextView tvOptions;
    TextView tvPrice;
    TextView tvQuantity;
    TextView tvMinus;
    TextView tvPlus;
    View divider;

    public DishViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_dish_name);
        tvOptions = itemView.findViewById(R.id.tv_dish_options);
        tvPrice = itemView.findViewById(R.id.tv_dish_price);
        tvQuantity = itemView.findViewById(R.id.tv_quantity);
        tvMinus = itemView.findViewById(R.id.tv_minus);
        tvPlus = itemView.findViewById(R.id.tv_plus);
        divider = itemView.findViewById(R.id.divider);
    }
}
