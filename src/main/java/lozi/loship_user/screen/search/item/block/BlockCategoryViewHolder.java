/*
 * Holds the five category shortcut text views of the search block row, looked up once by id when
 * the holder is created so the recycler item can attach click handlers to them.
 */
package lozi.loship_user.screen.search.item.block;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class BlockCategoryViewHolder extends RecyclerView.ViewHolder {
    TextView foodGroupView;
    TextView dessertView;
    TextView drinkView;
    TextView foodView;
    TextView lunchView;
    public BlockCategoryViewHolder(View itemView) {
        super(itemView);
        this.foodGroupView = itemView.findViewById(R.id.tv_food_group);
        this.dessertView = itemView.findViewById(R.id.tv_dessert);
        this.drinkView = itemView.findViewById(R.id.tv_drink);
        this.foodView = itemView.findViewById(R.id.tv_food);
        this.lunchView = itemView.findViewById(R.id.tv_lunch);
    }
}
