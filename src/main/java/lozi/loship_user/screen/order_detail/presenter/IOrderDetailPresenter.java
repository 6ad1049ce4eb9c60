/*
 * Contract for the order detail presenter: bind an order id, then load that order or cancel it.
 */
package lozi.loship_user.screen.order_detail.presenter;

import lozi.loship_user.common.presenter.collection.IBaseCollectionPresenter;

public interface IOrderDetailPresenter extends IBaseCollectionPresenter {
    public void bind(String orderId);

    public void putCancelOrder(String orderId);

    public void getOrderDetail();
}
