/*
 * Holds the two views a dish row binds: the container for the dish content and a divider. Both are
 * looked up once, when the holder is created.
 */
package lozi.loship_user.screen.order_summary_detail.items.dish;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import lozi.loship_user.R;

public class DishViewHolder extends RecyclerView.ViewHolder {
    LinearLayout dishContainer;
    View divider;

    public DishViewHolder(View itemView) {
        super(itemView);
        dishContainer = (LinearLayout) itemView.findViewById(R.id.lnlDish);
        divider = itemView.findViewById(R.id.divider);
    }
}
