package lozi.loship_user.screen.delivery.review_order.item.merchant;

import lozi.loship_user.R;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.screen.delivery.review_order.item.customer.CustomerInfoRecyclerItem;

/**
 * The address the shipper picks the order up from, shown as the customer's address is.
 */
public class MerchantInfoRecyclerItem extends CustomerInfoRecyclerItem {

    public MerchantInfoRecyclerItem(ShippingAddressModel address, boolean canChangeAddress) {
        super(address, canChangeAddress);
    }

    @Override
    protected int getTitleRes() {
        return R.string.item_merchant_info_title;
    }
}
