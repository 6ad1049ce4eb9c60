/*
 * Caches the avatar, name, address and clickable container views of the simple merchant info row.
 */
package lozi.loship_user.screen.rating.item.merchant_info;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class MerchantInfoVH extends RecyclerView.ViewHolder {
    /**
     * MerchantInfoViewItem attaches its click handler to this container, so a tap anywhere inside
     * it opens the eatery.
     */
    public View lnlContainerMerchantInfo;
    public ImageView imgAvatar;
    public TextView tvNameMerchant;
    public TextView tvAddress;

    public MerchantInfoVH(@NonNull View itemView) {
        super(itemView);
        imgAvatar = itemView.findViewById(R.id.img_photo);
        tvNameMerchant = itemView.findViewById(R.id.tv_name);
        lnlContainerMerchantInfo = itemView.findViewById(R.id.lnl_containerMerchantInfo);
        tvAddress = itemView.findViewById(R.id.tv_address);
    }
}
