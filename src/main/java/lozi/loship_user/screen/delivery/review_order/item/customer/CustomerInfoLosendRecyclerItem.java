package lozi.loship_user.screen.delivery.review_order.item.customer;

import lozi.loship_user.R;
import lozi.loship_user.model.ShippingAddressModel;

/**
 * The recipient's address of a losend (parcel) order.
 */
public class CustomerInfoLosendRecyclerItem extends CustomerInfoRecyclerItem {

    public CustomerInfoLosendRecyclerItem(ShippingAddressModel address, boolean canChangeAddress) {
        super(address, canChangeAddress);
    }

    @Override
    protected int getTitleRes() {
        return R.string.item_customer_info_losend_title;
    }
}
