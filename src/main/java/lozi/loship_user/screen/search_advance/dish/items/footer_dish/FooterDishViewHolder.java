/*
 * Holds the footer row's root layout, the only view the footer item binds a click to.
 */
package lozi.loship_user.screen.search_advance.dish.items.footer_dish;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import lozi.loship_user.R;

public class FooterDishViewHolder extends RecyclerView.ViewHolder{

    public LinearLayout llRoot;

    public FooterDishViewHolder(@NonNull View itemView) {
        super(itemView);
        llRoot = itemView.findViewById(R.id.ll_root);
    }

}
