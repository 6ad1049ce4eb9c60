/*
 * Callbacks that MerchantRatingInfoRecyclerItem fires on taps, each passing the whole order back.
 */
package lozi.loship_user.screen.order_detail.item.merchant_info;

import lozi.ship.model.order.OrderModel;

public interface MerchantInfoListener {
    void onRatingMerchant(OrderModel order);

    void changeScreenToMerchantDetail(OrderModel order);
}
