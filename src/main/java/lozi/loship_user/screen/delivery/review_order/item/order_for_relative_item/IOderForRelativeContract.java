/*
 * Lets a caller push a relative's name and phone into the form.
 */
package lozi.loship_user.screen.delivery.review_order.item.order_for_relative_item;

public interface IOderForRelativeContract {
    void updateRelativeInfo(String relativeName, String relativePhone);
}
