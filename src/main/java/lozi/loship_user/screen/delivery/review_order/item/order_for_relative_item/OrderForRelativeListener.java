/*
 * Callbacks from the order-for-relative row: toggle changes, a request to pick a contact, and each
 * edit to name or phone.
 */
package lozi.loship_user.screen.delivery.review_order.item.order_for_relative_item;

public interface OrderForRelativeListener {
    void onOrderForRelativeRequest(boolean mIsOrderForRelative);

    void onSelectPhoneNumberFromContactRequest();

    void onNameRelativeListener(String name);

    void onPhoneRelativeListener(String phone);

}
