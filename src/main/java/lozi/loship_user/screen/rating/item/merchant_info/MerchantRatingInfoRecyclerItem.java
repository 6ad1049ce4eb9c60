/*
 * Shows the merchant of a rated order: its avatar, address, name and the order code. bind reads
 * all of it from the order's eatery and leaves the holder untouched when the order has no eatery.
 * The context given at construction supplies the localized label for the order code.
 */
package lozi.loship_user.screen.rating.item.merchant_info;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.model.AddressModel;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.order.OrderModel;

public class MerchantRatingInfoRecyclerItem extends RecycleViewItem<MerchantInfoViewHolder> {
    private OrderModel mOrder;
    private Context mContext;
    public MerchantRatingInfoRecyclerItem(OrderModel orderModel, Context context) {
        this.mOrder = orderModel;
        this.mContext = context;
    }

    @Override
    public void bind(MerchantInfoViewHolder merchantInfoViewHolder) {
        if (mOrder.getEatery() != null){
            EateryModel eateryModel = mOrder.getEatery();
            AddressModel addressModel = eateryModel.getAddress();
            if (eateryModel.getAvatar() != null){
                ImageHelper.loadImageThumbnail(eateryModel.getAvatar(), merchantInfoViewHolder.avatar);
            }
            if (addressModel != null) {
                // Joins street, district and city with bare commas, e.g. "12 Main", "D1" and "HCM"
                // give "12 Main,D1,HCM"; a null part is written as the text null.
                merchantInfoViewHolder.addressText.setText(addressModel.getStreet() + ","
                        + addressModel.getDistrict() + ","
                        + addressModel.getCity());
            }
            // The sharing line is hidden on every bind that has an eatery.
            merchantInfoViewHolder.sharingText.setVisibility(View.GONE);
            merchantInfoViewHolder.nameText.setText(eateryModel.getName());
            String codeOrder = mContext.getString(R.string.code_order);
            // Resource label, a space, a hash and the code, e.g. label "Order" and code "A1" give
            // "Order #A1".
            merchantInfoViewHolder.codeText.setText(codeOrder +  " #" +mOrder.getCode());
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new MerchantInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchant_info_layout, null));
    }
}
