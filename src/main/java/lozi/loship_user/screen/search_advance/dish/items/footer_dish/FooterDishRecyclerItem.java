/*
 * Renders a footer row whose root layout, when tapped, asks the FooterDishListener to open the
 * eatery with the stored id. The click is wired in bind, and the item itself serves as the click
 * handler.
 */
package lozi.loship_user.screen.search_advance.dish.items.footer_dish;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class FooterDishRecyclerItem extends RecycleViewItem<FooterDishViewHolder> implements View.OnClickListener {

    private int idEatery;

    private FooterDishListener listener;

    public FooterDishRecyclerItem(int idEatery, FooterDishListener listener) {
        this.idEatery = idEatery;
        this.listener = listener;
    }

    @Override
    public void bind(FooterDishViewHolder holder) {
        // With id 0 the click listener is removed, so a reused row opens nothing.
        if(idEatery==0){
            holder.llRoot.setOnClickListener(null);
            return;
        }
        holder.llRoot.setOnClickListener(this);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new FooterDishViewHolder(LayoutInflater.from(context).inflate(R.layout.item_footer_dish_layout, null));
    }

    /**
     * Only taps on the ll_root view act, and a null listener makes the tap do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id==R.id.ll_root){
            if(listener!=null){
                listener.goToEateryScreen(idEatery);
            }
        }
    }
}
