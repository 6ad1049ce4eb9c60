/*
 * Tap callbacks from landing items: open one merchant or a merchant list.
 */
package lozi.loship_user.screen.landing.item.merchants.item;

public interface MerchantItemListener {
    void goToMerchantPage(int eateryId);
    void goToMerchantListPage(String title, String url, int serviceId, int[] categoryId, boolean isFavouritesSection);
}
