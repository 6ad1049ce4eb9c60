/*
 * Caches the views of one merchant card so MerchantItem can fill name, distance, image, promotion
 * label and the two badge icons, and attach its click handler, on every bind.
 */
package lozi.loship_user.screen.landing.item.merchants.item;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class EateryItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Wraps the promotion text; MerchantItem sets it INVISIBLE rather than GONE when nothing is
     * shown, so the card keeps that space.
     */
    public View lnlContainerDiscount;
    public TextView tvDiscount;
    public TextView tvEateryName;
    public TextView tvEateryAddress;
    public ImageView imvEatery;
    public ImageView imvAddress;
    /**
     * The whole card's click target for opening the merchant.
     */
    public View root;
    public View vAdsSupplyPurchasedIcon;
    public View vAdsIcon;

    public EateryItemViewHolder(@NonNull View itemView) {
        super(itemView);
        tvEateryName = itemView.findViewById(R.id.tvEateryName);
        tvEateryAddress = itemView.findViewById(R.id.tvEateryAddress);
        imvEatery = itemView.findViewById(R.id.imvEatery);
        imvAddress = itemView.findViewById(R.id.imv_address);
        tvDiscount = itemView.findViewById(R.id.tvDiscount);
        root = itemView.findViewById(R.id.v_root);
        vAdsSupplyPurchasedIcon = itemView.findViewById(R.id.v_supply_purchased_eatery);
        vAdsIcon = itemView.findViewById(R.id.v_ads);
        lnlContainerDiscount = itemView.findViewById(R.id.lnl_container_discount);
    }
}
