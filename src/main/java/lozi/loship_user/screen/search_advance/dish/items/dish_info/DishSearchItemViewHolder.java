/*
 * Looks up the dish row's seven views once, when the holder is created, so
 * DishSearchItemRecyclerItem.bind can write to these public fields directly on every rebind.
 */
package lozi.loship_user.screen.search_advance.dish.items.dish_info;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class DishSearchItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgPhoto;
    public TextView tvPrice;
    public TextView tvRawPrice;
    public TextView tvQuantity;
    public TextView tvName;
    public TextView tvDescribe;
    public TextView tvOrderCount;

    /**
     * Each id must exist in the inflated item_dish_search_layout, or findViewById returns null and
     * bind fails when it sets text on that view.
     */
    public DishSearchItemViewHolder(@NonNull View itemView) {
        super(itemView);
        imgPhoto = itemView.findViewById(R.id.img_photo);
        tvPrice = itemView.findViewById(R.id.tv_price);
        tvRawPrice = itemView.findViewById(R.id.tv_raw_price);
        tvQuantity = itemView.findViewById(R.id.tv_quantity);
        tvName = itemView.findViewById(R.id.tv_name);
        tvDescribe = itemView.findViewById(R.id.tv_describe);
        tvOrderCount = itemView.findViewById(R.id.tv_orderCount);
    }
}
