package lozi.loship_user.screen.landing.item.ship_services;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The grid of ship services; the inflated view is the RecyclerView itself.
 */
public class ShipServicesItemViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public ShipServicesItemViewHolder(@NonNull View itemView) {
        super(itemView);
        recyclerView = (RecyclerView) itemView;
    }
}
