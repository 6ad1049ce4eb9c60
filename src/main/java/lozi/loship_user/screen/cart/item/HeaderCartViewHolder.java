/*
 * Holds the cart header row's views (name text, avatar image and the add-more-dish text), looked
 * up once from the inflated layout so binding can set them without searching the view tree again.
 */
package lozi.loship_user.screen.cart.item;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class HeaderCartViewHolder extends RecyclerView.ViewHolder {
    TextView tvName;
    ImageView ivAvatar;
    TextView tvAddMoreDish;

    public HeaderCartViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        ivAvatar = itemView.findViewById(R.id.avatar);
        tvAddMoreDish = itemView.findViewById(R.id.tv_add_more_dish);
    }
}
