package lozi.loship_user.screen.landing.item.ship_services;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

/**
 * The grid of ship services.
 */
public class ShipServicesItemViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public ShipServicesItemViewHolder(@NonNull View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.rvc_ship_services);
    }
}
